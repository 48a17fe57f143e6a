/*
 * Emits a single Boolean telling whether any source item passes the predicate. The inner observer
 * sends true and completes at the first match, disposing the upstream; it sends false if the
 * source completes with no match. The done flag makes sure downstream gets exactly one terminal
 * outcome, and any later errors go to the global error hook.
 */
package app.resources;

public final class SingleAnyMatch<T> extends SourceOperator<T, Boolean> {
    public final ValuePredicate<? super T> predicate;

    public SingleAnyMatch(ValueSource<T> source, ValuePredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(StreamObserver<? super Boolean> observer) {
        // Each subscriber gets its own observer, so the done flag and upstream are never shared
        // between subscriptions.
        this.source.subscribe(new AnyMatchObserver<>(observer, this.predicate));
    }

    public static final class AnyMatchObserver<T> implements StreamObserver<T>, Disposable {
        public final StreamObserver<? super Boolean> downstream;
        public final ValuePredicate<? super T> predicate;
        public Disposable upstream;
        public boolean done;

        public AnyMatchObserver(StreamObserver<? super Boolean> actual, ValuePredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Takes the upstream only when validate accepts it for the current field, and only
            // then tells downstream it is subscribed.
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (!this.done) {
                boolean b;
                try {
                    b = this.predicate.test(value);
                } catch (Throwable e) {
                    // Fatal errors are rethrown here; any other failure disposes the upstream and
                    // ends the stream through onError.
                    FatalErrors.throwIfFatal(e);
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                if (b) {
                    // Set before the downstream calls, so items or terminal signals that arrive
                    // after a match are ignored; for source 1, 4, 7 with an even test, 4 yields
                    // true and 7 is never tested.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(true);
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // After a result has been sent, a late error cannot reach downstream a second time, so
            // it goes to the global hook.
            if (this.done) {
                ErrorHooks.onError(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            // Reached without a match, so the answer is false; after a match done is set and this
            // does nothing.
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(false);
                this.downstream.onComplete();
            }
        }
    }
}
