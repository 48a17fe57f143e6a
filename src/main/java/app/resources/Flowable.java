package app.resources;

/** Base of the item streams whose subscribers are {@link Observer}s. */
public abstract class Flowable<T> {
    public final void subscribe(Observer<? super T> observer) {
        Preconditions2.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super T> observer);
}
