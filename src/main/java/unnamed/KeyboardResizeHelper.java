package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Shrinks the content view's height when the soft keyboard takes up the window.
 */
public class KeyboardResizeHelper {

    public final FrameLayout content;
    public int usableHeightPrevious;
    public ViewTreeObserver.OnGlobalLayoutListener listener;
    public FrameLayout.LayoutParams frameLayoutParams;
    public View childOfContent;

    public KeyboardResizeHelper(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        listener = () -> {
            long currentTimeMillis = System.currentTimeMillis();
            runResizeCheck(KeyboardResizeHelper.this);
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1715409034312L) {
                System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
            }
        };
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    public static void runResizeCheck(KeyboardResizeHelper keyboardResizeHelper) {
        long currentTimeMillis = System.currentTimeMillis();
        keyboardResizeHelper.possiblyResizeChildOfContent();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034312L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
        }
    }

    public final void possiblyResizeChildOfContent() {
        long currentTimeMillis = System.currentTimeMillis();

        int computeUsableHeight = computeUsableHeight();
        if (computeUsableHeight != usableHeightPrevious) {
            int heightSansKeyboard = content.getMeasuredHeight();
            int heightDifference = heightSansKeyboard - computeUsableHeight;
            if (heightDifference > (heightSansKeyboard / 4)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    frameLayoutParams.height = heightSansKeyboard - heightDifference + ScreenUtils.getStatusBarHeight(content.getResources());
                } else {
                    frameLayoutParams.height = heightSansKeyboard - heightDifference;
                }
            } else {
                frameLayoutParams.height = heightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = computeUsableHeight;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034312L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
        }
    }

    public final int computeUsableHeight() {
        long currentTimeMillis = System.currentTimeMillis();
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom - r.top;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034312L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
        }
        return usableHeight;
    }

    public void detachListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null && childOfContent != null) {
            childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            listener = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034312L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
        }
    }
}
