package app.resources;

import kotlin.coroutines.Continuation;

/**
 * A continuation of a suspended call: the Kotlin coroutine continuation, under the name the
 * callers use.
 */
public interface Continuation2<T> extends Continuation<T> {
}
