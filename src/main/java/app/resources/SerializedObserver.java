/*
 * Wraps an Observer so that its onNext, onError and onComplete calls reach the downstream one at a
 * time, even when they come from several threads. A caller that finds no delivery in progress sets
 * emitting and delivers directly. Callers that arrive meanwhile queue their notification under the
 * object lock, and the delivering thread drains that queue in emitLoop after each onNext. Once
 * done is set, later values are dropped and later errors go to ErrorPlugins. onSubscribe must come
 * first, because dispose, isDisposed and the null-value path use upstream.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final boolean delayError;
    public Disposable upstream;
    /**
     * True while one thread is delivering to the downstream; read and written under the lock.
     */
    public boolean emitting;
    /**
     * Created only when a notification arrives during delivery, then detached by emitLoop.
     */
    public AppendOnlyQueue<Object> queue;
    /**
     * volatile so the early checks can skip the lock once a terminal event was accepted.
     */
    public volatile boolean done;
    public static final int QUEUE_CAPACITY = 4;

    public SerializedObserver(@NotNull Observer<? super T> actual) {
        this(actual, false);
    }

    @Override
    public void onChanged(T value) {
        onNext(value);
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
        if (DisposableChecks.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public void onNext(@NotNull T value) {
        if (this.done) {
            return;
        } else if (value == null) {
            this.upstream.dispose();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else {
            synchronized(this) {
                // Checked again under the lock, since another thread may have terminated after the
                // unlocked check.
                if (this.done) {
                    return;
                }

                AppendOnlyQueue<Object> q;
                if (this.emitting) {
                    q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyQueue<>(4);
                        this.queue = q;
                    }

                    // NotificationLite wraps the value so that it shares one queue with error and
                    // completion markers; the delivering thread passes it on.
                    q.add(NotificationLite.next(value));
                    return;
                }

                this.emitting = true;
            }

            // Delivered outside the lock, so a slow downstream does not block producers, which
            // queue instead.
            this.downstream.onNext(value);
            this.emitLoop();
        }
    }

    // Drains queued notifications until nothing is left or the queue reports termination.
    public void emitLoop() {
        AppendOnlyQueue<Object> q;
        do {
            synchronized(this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }

                // Taking the whole queue and nulling the field lets producers start a fresh queue
                // while this batch is drained outside the lock.
                this.queue = null;
            }
        } while(!q.accept(this.downstream));
    }

    @Override
    public void onError(@NotNull Throwable e) {
        if (this.done) {
            ErrorPlugins.onError(e);
        } else {
            boolean reportToPlugins;
            synchronized(this) {
                if (this.done) {
                    reportToPlugins = true;
                } else if (this.emitting) {
                    // done is set at once so later values are refused; the error is left for the
                    // delivering thread.
                    this.done = true;
                    AppendOnlyQueue<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyQueue<>(4);
                        this.queue = q;
                    }

                    Object error = NotificationLite.error(e);
                    // With delayError the error is appended after the items already queued;
                    // otherwise it is placed with setFirst.
                    if (this.delayError) {
                        q.add(error);
                    } else {
                        q.setFirst(error);
                    }

                    return;
                } else {
                    this.done = true;
                    // Setting emitting along with done keeps any other call from starting a
                    // delivery after the error.
                    this.emitting = true;
                    reportToPlugins = false;
                }
            }

            if (reportToPlugins) {
                ErrorPlugins.onError(e);
            } else {
                this.downstream.onError(e);
            }

        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            synchronized(this) {
                if (this.done) {
                    return;
                }

                AppendOnlyQueue<Object> q;
                if (this.emitting) {
                    q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyQueue<>(4);
                        this.queue = q;
                    }

                    // Unlike the error path, done stays false here; the delivering thread passes
                    // on the completion when it drains the queue.
                    q.add(NotificationLite.complete());
                    return;
                }

                this.done = true;
                this.emitting = true;
            }

            this.downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        // Forwards to the upstream set in onSubscribe.
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    /**
     * delayError decides whether an error that arrives during delivery waits behind queued items.
     */
    public SerializedObserver(@NotNull Observer<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

}
