package app.resources;

/** A source of items for a {@link StreamObserver}. */
public interface ValueSource<T> {
    void subscribe(StreamObserver<? super T> observer);
}
