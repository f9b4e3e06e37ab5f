package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 回调防重
 */
public class OnceResultCallback<T> implements Callback<T> {

    public final AtomicBoolean sFinished;
    public final Callback<T> sDelegate;

    public OnceResultCallback(Callback<T> paramCallback) {
        sDelegate = paramCallback;
        sFinished = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T paramT) {
        long l1 = System.currentTimeMillis();
        if (sFinished.compareAndSet(false, true)) {
            if (sDelegate != null) {
                sDelegate.onResult(paramT);
            }
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1715409034301L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }
}
