package app.resources;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Makes lazy values. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Supplier<? extends T> initializer) {
        return new LazyValue<T>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
