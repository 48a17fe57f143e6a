/*
 * Wraps Kotlin's lazy in a LazyValue, with the thread-safety mode given by this package's
 * LazyMode.
 */
package app.resources;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes lazy values. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        // The mode is matched to LazyThreadSafetyMode by constant name, so both enums must keep
        // the same names. A name with no match makes valueOf throw IllegalArgumentException.
        return new LazyValue<T>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
