package app.resources;

/** Base of the completion sources: subscribe hands the observer to subscribeActual. */
public abstract class Subject implements CompletionSource {
    @Override
    public final void subscribe(Observer2 observer) {
        Preconditions2.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer2 observer);
}
