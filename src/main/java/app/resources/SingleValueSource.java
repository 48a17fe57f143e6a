package app.resources;

/** A source of one value or an error. */
public interface SingleValueSource<T> {
    void subscribe(SingleValueObserver<? super T> observer);
}
