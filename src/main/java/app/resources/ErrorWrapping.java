package app.resources;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Turns a throwable into one a method may throw unchecked. */
public class ErrorWrapping {
    protected ErrorWrapping() {
    }

    /** An Error is thrown as is; a RuntimeException is returned as is, anything else wrapped in one. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    public static String timeoutMessage(long timeout, TimeUnit unit) {
        return "The source did not signal an event for " + timeout + " " + unit.toString().toLowerCase(Locale.ROOT) + " and has been terminated.";
    }
}
