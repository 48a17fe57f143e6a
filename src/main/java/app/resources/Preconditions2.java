/*
 * Null checks throw NullPointerException with the caller's message and return the value, so they
 * can wrap an assignment.
 */
package app.resources;

/** Null checks with a message, and comparison of counters. */
public class Preconditions2 {
    protected Preconditions2() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }

    /**
     * Avoids the overflow of subtracting; for example, compare(3, 5) is negative.
     */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
