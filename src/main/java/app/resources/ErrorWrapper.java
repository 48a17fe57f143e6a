/*
 * Failure result that wraps a non-null Throwable and throws NullPointerException when given null.
 * Equality and hashing depend on the error alone.
 */
package app.resources;

public final class ErrorWrapper extends Result.Failure {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        if (error != null) {
            this.error = error;
            return;
        }
        throw new NullPointerException("Null error");
    }

    @Override
    public Throwable getError() {
        return this.error;
    }

    public String toString() {
        return "ErrorWrapper{error=" + this.error + "}";
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns true at once; otherwise any Result.Failure, not only this
        // class, is equal when its error is equal.
        if (o != this) {
            if (!(o instanceof Result.Failure)) {
                return false;
            }
            Result.Failure that = (Result.Failure) o;
            if (!this.error.equals(that.getError())) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the error, in step with equals, which compares only the error.
        return this.error.hashCode() ^ 1000003;
    }
}
