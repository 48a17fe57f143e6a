/*
 * Declares a task's state accessors, plus hooks for code resolution, elapsed time and delivering a
 * value to an observer.
 */
package app.resources;

public interface TaskState<T, U> {
    int resolveCode(int code);

    boolean dispatchTo(Observer<? super U> observer, T value);

    long elapsedMillis(long startMillis);

    boolean isDone();

    Throwable getError();

    boolean isCancelled();

    long getTimestamp();

    boolean isReady();
}
