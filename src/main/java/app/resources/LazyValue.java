package app.resources;

import kotlin.Lazy;

/** A value computed on its first read and kept after that. */
public final class LazyValue<T> {
    private final Lazy<T> lazy;

    LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }
}
