/*
 * Runs an array of Completable sources strictly in order, subscribing to each only after the one
 * before it completes, and completes downstream after the last one. The first error is passed
 * straight downstream and no later source is subscribed. A SequentialDisposable given to the
 * downstream holds the disposable of whichever source is active, so disposing it cancels that
 * source and stops the chain.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatArray extends Completable {

    public final CompletableSource[] sources;

    public CompletableConcatArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        ConcatArrayObserver parent = new ConcatArrayObserver(observer, sources);
        // Downstream gets the arbiter before the first source is subscribed, so it can dispose
        // before any work starts.
        observer.onSubscribe(parent.arbiter);
        parent.drain();
    }

    public static final class ConcatArrayObserver extends AtomicInteger implements CompletableObserver {
        public static final long serialVersionUID = -7965400327305809232L;

        public final CompletableObserver downstream;
        public final SequentialDisposable arbiter;

        public final CompletableSource[] sources;

        /**
         * Index of the next source to subscribe; only drain reads or changes it, inside the loop
         * guarded by the counter.
         */
        public int index;

        public ConcatArrayObserver(CompletableObserver observer, CompletableSource[] sources) {
            this.downstream = observer;
            this.sources = sources;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each new source's disposable replaces the previous one in the arbiter.
            arbiter.replace(d);
        }

        @Override
        public void onError(Throwable e) {
            // drain is not called here, so the remaining sources are never subscribed.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            drain();
        }

        // Subscribes to the sources one after another; the counter keeps re-entrant calls in a single loop.
        public void drain() {
            if (arbiter.isDisposed()) {
                return;
            }
            // Only the caller that moves the counter from 0 runs the loop; a source that completes
            // during subscribe raises the counter and returns, and the loop repeats instead of
            // recursing. Example: counter 1 while subscribing, synchronous completion makes it 2,
            // decrementAndGet gives 1, so the loop runs again for the next source.
            if (getAndIncrement() == 0) {
                CompletableSource[] a = sources;
                do {
                    if (arbiter.isDisposed()) {
                        return;
                    }
                    int idx = index;
                    index = idx + 1;
                    // Reaching the array length means every source completed; an empty array
                    // completes downstream at once.
                    if (idx == a.length) {
                        downstream.onComplete();
                        return;
                    }
                    a[idx].subscribe(this);
                }
                while (decrementAndGet() != 0);
            }
        }
    }
}
