package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The running Application, as blankj's Utils holds it. */
public final class AppContextHolder {
    public static Application getApplication() {
        // Relies on App.onCreate having already called Utils.init.
        return Utils.getApp();
    }
}
