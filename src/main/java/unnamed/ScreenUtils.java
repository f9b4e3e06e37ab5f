package unnamed;

import android.content.res.Resources;

public final class ScreenUtils {
    /** The platform's status-bar height in pixels, 0 where it defines none. */
    public static int getStatusBarHeight(Resources resources) {
        // Looked up by name because this framework dimension is not public.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
