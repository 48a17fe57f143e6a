package app.resources;

/** A value that arrives later. */
public interface AsyncResult<T> {
}
