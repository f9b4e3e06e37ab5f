package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class KeyboardUtils {

    public static void releaseInputMethod(Activity activity) {
        if (activity == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Up to four attempts; retries when the manager or field is missing or a call fails
        int i = 0;
        while (++i != 5) {
            try {
                // Get the InputMethodManager instance
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecryptor.decrypt(""));
                if (inputMethodManager == null) {
                    continue;
                }

                Method method = InputMethodManager.class.getMethod(StringDecryptor.decrypt(""), IBinder.class);
                if (method != null) {
                    method.invoke(inputMethodManager, activity.getWindow().getDecorView().getWindowToken());
                }

                Field field = InputMethodManager.class.getDeclaredField(StringDecryptor.decrypt(""));
                if (field == null) {
                    continue;
                }
                field.setAccessible(true);
                field.set(inputMethodManager, null);
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
