package app.resources;

/** Hands out a T on each get, as the injector's factories do. */
public interface Provider<T> {
    T get();
}
