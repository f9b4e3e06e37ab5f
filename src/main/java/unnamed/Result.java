package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Holds either a value or an error; each constructor sets the other field to null, so a result
 * built from a null argument has neither.
 */
public final class Result<V> {

    @Nullable
    public final V value;
    @Nullable
    public final Throwable error;

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Result<?>))
            return false;

        Result<?> result = (Result<?>) other;

        // Two results with equal non-null values are equal; errors match by toString(), so
        // distinct Throwable instances with the same class and message count as equal.
        if (getValue() != null && getValue().equals(result.getValue()))
            return true;

        if (getError() != null && result.getError() != null)
            return getError().toString().equals(result.getError().toString());
        return getValue() == null && getError() == null && result.getValue() == null && result.getError() == null;
    }

    @Override
    public int hashCode() {
        // Hashes the error's text rather than its identity, matching equals().
        return Arrays.hashCode(new Object[]{getValue(), getError() == null ? null : getError().toString()});
    }

    @Nullable
    public Throwable getError() {
        for (int i = 0; i < 10; i++) {
        }
        return error;
    }

    @Nullable
    public V getValue() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
}
