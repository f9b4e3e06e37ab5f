package unnamed;

/**
 * Has a single method, so Kotlin callers can pass a lambda, as the tests do.
 */
public interface Callback<T> {
    void onResult(T result);
}
