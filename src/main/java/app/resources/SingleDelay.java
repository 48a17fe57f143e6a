/*
 * Delays the terminal signal of a single-value source. Each subscriber gets its own DelayObserver
 * that subscribes upstream and forwards itself downstream as the Disposable. On success, error or
 * completion, the observer stores the signal and asks the scheduler to run itself after the given
 * delay. The run step then delivers the stored signal downstream. Errors are delayed just like
 * values.
 */
package app.resources;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleDelay<T> extends SingleOperator<T, T> {
    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public SingleDelay(final SingleSource<T> source, final long delay, final TimeUnit unit, final Scheduler scheduler) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new DelayObserver<>(observer, delay, unit, scheduler));
    }

    /**
     * A single AtomicReference slot holds, in turn, the upstream Disposable and then the handle of
     * the scheduled task. dispose and isDisposed both act through whichever one is stored at that
     * time.
     */
    public static final class DelayObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public static final long serialVersionUID = 5566860102500855068L;

        public final SingleObserver<? super T> downstream;

        public final long delay;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        public T value;
        public Throwable error;

        public DelayObserver(final SingleObserver<? super T> downstream, final long delay, final TimeUnit unit, final Scheduler scheduler) {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(final Disposable d) {
            // Downstream receives onSubscribe only when setOnce accepts the first upstream
            // Disposable for this slot.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(final T value) {
            this.value = value;
            drain();
        }

        @Override
        public void onError(final Throwable e) {
            this.error = e;
            drain();
        }

        @Override
        public void onComplete() {
            drain();
        }

        public void drain() {
            // Every terminal signal goes through here. The handle from scheduleDirect is put into
            // the slot through replace, so a later dispose acts on the pending delayed delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this, delay, unit));
        }

        @Override
        public void run() {
            // The error is checked first. A null value with no error is delivered as completion,
            // which is also what the onComplete path leads to.
            final Throwable e = error;
            if (e != null) {
                downstream.onError(e);
            } else {
                final T v = value;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }
}
