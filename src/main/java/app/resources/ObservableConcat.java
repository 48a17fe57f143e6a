/*
 * Completion operator that runs two sources one after the other: it subscribes to the first on
 * subscription and to the second only once the first completes. An error from either source goes
 * straight downstream, and an error from the first means the second is never subscribed.
 * ConcatObserver is the one Disposable handed downstream. SecondObserver stores the second
 * source's Disposable in that same reference, so disposing downstream reaches whichever stage is
 * running.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableConcat extends CompletionOperation {
    public final CompletionSource source;
    public final CompletionSource next;

    public ObservableConcat(CompletionSource source, CompletionSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(Observer2 observer) {
        ConcatObserver parent = new ConcatObserver(observer, next);
        source.subscribe(parent);
    }

    public static final class SecondObserver implements Observer2 {
        public final Observer2 downstream;
        public final AtomicReference<Disposable> parent;

        public SecondObserver(AtomicReference<Disposable> parent, Observer2 observer) {
            this.parent = parent;
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace puts the second source's Disposable in place of the finished first one, so
            // the shared reference now controls the second stage.
            DisposableHelper.replace(this.parent, disposable);
        }
    }

    public static final class ConcatObserver extends AtomicReference<Disposable> implements Observer2, Disposable {
        public static final long serialVersionUID = -4101678820158072998L;
        public final Observer2 downstream;
        public final CompletionSource next;

        public ConcatObserver(Observer2 actual, CompletionSource next2) {
            this.downstream = actual;
            this.next = next2;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose((AtomicReference<Disposable>) this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onComplete() {
            // Subscribe to the second source once the first one has completed
            this.next.subscribe(new SecondObserver(this, this.downstream));
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // trySet accepts only the first Disposable, so downstream gets onSubscribe just once,
            // from the first source; the second source's subscription does not signal it again.
            if (DisposableHelper.trySet(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }
    }
}
