/*
 * Turns a single-value source into a completion that ignores the value.
 */
package app.resources;

public final class SourceCompletable<T> extends AbstractCompletion {

    public final SingleValueSource<T> source;

    public SourceCompletable(SingleValueSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver s) {
        // A new forwarder wraps each observer, so one source subscription serves one observer.
        source.subscribe(new CompletionForwarder<T>(s));
    }

    // Turns a single value into a plain completion signal.
    public static final class CompletionForwarder<T> implements SingleValueObserver<T> {

        public final CompletionObserver downstream;

        public CompletionForwarder(CompletionObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped; only the fact that it arrived is passed on.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
