package app.resources;

/** Observer of a source that ends with a value, with completion and no value, or with an error. */
public interface MaybeValueObserver<T> extends SingleValueObserver<T>, CompletionObserver {
}
