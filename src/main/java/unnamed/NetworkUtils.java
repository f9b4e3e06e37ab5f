package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        long s = System.currentTimeMillis();
        if (context == null) {
            long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringHelper.decode(""));
        if (connectivityManager == null) {
            long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
            return false;
        }
        boolean ret = networkInfo.isAvailable();
        long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
        return ret;
    }

    public static boolean hasTunnelInterface() {
        long s = System.currentTimeMillis();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equals(StringHelper.decode("")) ||
                        networkInterface.getName().equals(StringHelper.decode(""))) {
                    long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
                    return true;
                }
            }
            long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            long ms = System.currentTimeMillis() - s; if (ms > 1715409032657l) System.out.println(ms + "");
            return false;
        }
    }
}
