package app.resources;

/**
 * Receives each value an event source sends.
 */
public interface EventObserver<T> {
    void onEvent(T value);
}
