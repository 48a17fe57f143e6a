package app.resources;

/** A suspended call waiting for a value of T. */
public interface ResumableContinuation<T> extends Continuation2<T>, ContinuationHandle {
}
