package app.resources;

/** A value for each class, computed once. */
public interface ClassCache<V> {
    V get(Class<?> key);
}
