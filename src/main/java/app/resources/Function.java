package app.resources;

/**
 * Maps a value to another; apply may throw, and callers handle the failure.
 */
public interface Function<T, R> {
    R apply(T t) throws Exception;
}
