/*
 * A Single operator that passes upstream success straight through, but on error asks
 * resumeFunction for a replacement SingleSource and continues the same downstream observer on it.
 * Each subscription wraps the observer in a ResumeNextObserver that stores the upstream Disposable
 * in itself as an AtomicReference, and dispose and isDisposed both go through DisposableHelper on
 * that reference. If the function throws or returns null, the downstream receives both errors
 * together.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resumes the flow with a single value retrieved by a function in case an onError
 * is encountered.
 * @param <T> the value type
 */
public final class SingleResumeNext<T> extends Single<T> {

    public final SingleSource<? extends T> upstream;

    public final Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;
    public SingleResumeNext(SingleSource<? extends T> source,
            Function<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction) {
        this.upstream = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets its own ResumeNextObserver, so no state is shared between
        // subscribers.
        upstream.subscribe(new ResumeNextObserver<T>(observer, resumeFunction));
    }

    public static final class ResumeNextObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>,
            Disposable {

        public static final long serialVersionUID = -5314538511045349925L;

        public final SingleObserver<? super T> downstream;

        public final Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

        public ResumeNextObserver(SingleObserver<? super T> actual,
                Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
            this.downstream = actual;
            this.nextFunction = nextFunction;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The downstream is handed this observer only when DisposableHelper.set accepts d.
            if (DisposableHelper.set(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            SingleSource<? extends T> source;

            try {
                // A null source from the function is turned into an exception and handled like a
                // throw.
                source = Preconditions2.requireNonNull(nextFunction.apply(e), "The nextFunction returned a null SingleSource.");
            } catch (Throwable ex) {
                ErrorHandler.handle(ex);
                // The original error comes first and the function's failure second.
                downstream.onError(new CompositeError(e, ex));
                return;
            }

            // Reached only with a non-null fallback, which is subscribed with a ForwardingObserver
            // built from this observer and the downstream.
            source.subscribe(new ForwardingObserver<T>(this, downstream));
        }
    }

}
