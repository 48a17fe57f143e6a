package app.resources;

/** Base of the completable sources: subscribe hands the observer to subscribeActual. */
public abstract class Completable implements CompletableSource {
    @Override
    public final void subscribe(CompletableObserver observer) {
        Preconditions2.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(CompletableObserver observer);
}
