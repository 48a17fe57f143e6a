/*
 * Base for stages that wrap an upstream ValueSource: subscribe rejects a null observer, then hands
 * it to subscribeActual, which each subclass implements.
 */
package app.resources;

/** A {@link ValueSource} stage over an upstream ValueSource, its source. */
public abstract class SourceOperator<T, R> implements ValueSource<R> {
    public final ValueSource<T> source;

    public SourceOperator(ValueSource<T> source) {
        this.source = source;
    }

    /**
     * Final, so every subclass goes through the null check.
     */
    @Override
    public final void subscribe(StreamObserver<? super R> observer) {
        Preconditions2.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(StreamObserver<? super R> observer);
}
