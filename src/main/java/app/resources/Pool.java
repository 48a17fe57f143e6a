package app.resources;

/** A bounded pool of objects. */
public interface Pool<T> {
    boolean isEmpty();

    int getMaxSize();

    T get();

    void put(T item);

    /** Told of each object the pool drops to make room. */
    interface Callback2<T> {
        void onEvicted(T item);
    }
}
