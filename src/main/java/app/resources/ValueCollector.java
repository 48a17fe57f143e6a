package app.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Takes the values of a flow, one emit at a time; emit may suspend. */
public interface ValueCollector<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
