package app.resources;

/** Tracks loads. */
public interface LoadTracker {
    /** A failed load: why, at which attempt and after how long. */
    interface Failure {
        int getErrorType();

        Throwable getThrowable();

        int getAttempt();

        long getElapsedMillis();
    }
}
