/*
 * Memoizes one value per class, computed by the given function on the first get for that class.
 */
package app.resources;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/** A {@link ClassCache} that computes a class's value on its first get and keeps it. */
public final class ComputingClassCache<V> implements ClassCache<V> {
    public final Function1<? super Class<?>, ? extends V> compute;
    public final ConcurrentHashMap<Class<?>, V> values = new ConcurrentHashMap<>();

    public ComputingClassCache(Function1<? super Class<?>, ? extends V> compute) {
        this.compute = compute;
    }

    @Override
    public V get(Class<?> key) {
        V value = values.get(key);
        if (value == null) {
            V computed = compute.invoke(key);
            // Two threads that miss at once may both compute; putIfAbsent keeps the first stored
            // value and returns it to the other, so all callers share one instance. compute must
            // not return null, since ConcurrentHashMap rejects null values.
            value = values.putIfAbsent(key, computed);
            if (value == null) {
                value = computed;
            }
        }
        return value;
    }
}
