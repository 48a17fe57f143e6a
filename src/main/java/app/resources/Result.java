/*
 * Holds either a value or an error, each set by its own constructor. Two results are equal when
 * they are the same object, when this value is non-null and equal to the other's value, or when
 * both hold errors whose toString texts match. hashCode hashes the value with the error's text,
 * the same parts that equals compares.
 */
package app.resources;

import androidx.annotation.Nullable;
import java.util.Arrays;

public final class Result<V> {
    @Nullable
    public final V value;
    @Nullable
    public final Throwable error;

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Result)) return false;
        Result that = (Result) object;

        // A result whose value and error are both null equals only itself.
        if (this.getValue() != null && this.getValue().equals(that.getValue())) return true;
        else if (this.getError() != null && that.getError() != null) {
            return this.getError().toString().equals(that.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{getValue(), getError() == null ? null : getError().toString()});
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    /** A failed result, by the error it failed with. */
    public abstract static class Failure {
        public abstract Throwable getError();
    }
}
