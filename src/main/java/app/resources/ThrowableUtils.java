package app.resources;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;

/** Throwable helpers. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * The throwable that a reflective call or a task really failed with: an
     * InvocationTargetException or ExecutionException is replaced by its cause, when it has one.
     */
    public static Throwable normalize(Throwable throwable) {
        while ((throwable instanceof InvocationTargetException || throwable instanceof ExecutionException)
                && throwable.getCause() != null) {
            throwable = throwable.getCause();
        }
        return throwable;
    }
}
