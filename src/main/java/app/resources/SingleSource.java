package app.resources;

/** A source of at most one value, for a {@link SingleObserver}. */
public interface SingleSource<T> {
    void subscribe(SingleObserver<? super T> observer);
}
