package app.resources;

/** Base of the {@link SourceConsumer}s: accept hands the observer to subscribeActual. */
public abstract class AbstractCompletion implements SourceConsumer {
    @Override
    public final void accept(CompletionObserver observer) {
        Preconditions2.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(CompletionObserver observer);
}
