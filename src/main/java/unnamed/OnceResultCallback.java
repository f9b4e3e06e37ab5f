package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 回调防重
 */
public class OnceResultCallback<T> implements Callback<T> {

    public final AtomicBoolean finished;
    public final Callback<T> delegate;

    public OnceResultCallback(Callback<T> delegate) {
        this.delegate = delegate;
        finished = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T result) {
        long l1 = System.currentTimeMillis();
        if (finished.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(result);
            }
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1715409034301L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }
}
