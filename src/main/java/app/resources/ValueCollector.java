package app.resources;

import kotlin.Unit;

/** Takes the values of a flow, one emit at a time; emit may suspend. */
public interface ValueCollector<T> {
    Object emit(T value, Continuation2<? super Unit> continuation);
}
