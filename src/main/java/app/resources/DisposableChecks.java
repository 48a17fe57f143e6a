/*
 * Checks, for Disposable and for DisposableHandle alike, that an observer's handle slot is still
 * empty before accepting next. A null next is reported through ErrorPlugins and returns false. If
 * a handle is already in place, next is disposed, the error is reported and false is returned;
 * current is left as it is.
 */
package app.resources;

/** Accepts the first handle an observer gets: a second one is disposed and reported. */
public final class DisposableChecks {
    private DisposableChecks() {
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            ErrorPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            ErrorPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    public static boolean validate(DisposableHandle current, DisposableHandle next) {
        if (next == null) {
            ErrorPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            ErrorPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
