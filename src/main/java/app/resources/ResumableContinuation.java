package app.resources;

import kotlin.coroutines.Continuation;

/** A suspended call waiting for a value of T. */
public interface ResumableContinuation<T> extends Continuation<T>, ContinuationHandle {
}
