/*
 * Per-class cache that computes a value once for each Class with the given function and stores it
 * behind a SoftReference, so the value can be reclaimed under memory pressure and the reference
 * may later read as null.
 */
package app.resources;

import java.lang.ref.SoftReference;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class SoftClassValue<V> extends ClassValue<SoftReference<V>> {

    @JvmField
    @NotNull
    public final Function1<Class<?>, V> compute;

    public SoftClassValue(@NotNull Function1<? super Class<?>, ? extends V> compute) {
        Checks.checkNotNullParameter(compute, "compute");
        this.compute = (Function1<Class<?>, V>) compute;
    }

    @NotNull
    public final SoftClassValue<V> copy() {
        return new SoftClassValue<>(this.compute);
    }

    @Override
    @NotNull
    public SoftReference<V> computeValue(@NotNull Class<?> type) {
        Checks.checkNotNullParameter(type, "type");
        return new SoftReference<>(this.compute.invoke(type));
    }
}
