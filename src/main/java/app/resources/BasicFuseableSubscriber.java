/*
 * Base for a subscriber that sits between an upstream source and a downstream subscriber, and also
 * serves as the downstream's subscription and fusable queue. onSubscribe stores the upstream,
 * keeps it as the queue when it supports fusion, and then hands itself downstream. request and
 * cancel go straight to the upstream, while clear and isEmpty go to the queue. The done flag lets
 * only the first terminal signal through: a later error goes to the global error hook and a later
 * completion is dropped.
 */
package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BasicFuseableSubscriber<T, R> implements Subscriber<T>, FusedQueueSubscription<R> {
    public boolean done;
    public final Subscriber<? super R> downstream;
    public FusedQueueSubscription<T> queue;
    public int sourceMode;
    public Subscription upstream;

    /**
     * Checked before signalling downstream; an override returning false means the downstream never
     * receives onSubscribe and onStart never runs.
     */
    public boolean canStart() {
        return true;
    }

    public void onStart() {
    }

    public BasicFuseableSubscriber(Subscriber<? super R> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionValidator.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof FusedQueueSubscription) {
                this.queue = (FusedQueueSubscription) s;
            }
            if (canStart()) {
                this.downstream.onSubscribe(this);
                onStart();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            ErrorPlugins.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    public final void fail(Throwable th) {
        FatalErrors.throwIfFatal(th);
        // Upstream is cancelled before the error is signalled, so nothing more is requested after
        // the failure.
        this.upstream.cancel();
        onError(th);
    }

    // Asks the upstream queue for a fusion mode unless the boundary flag (4) is set.
    public final int requestFusion(int i) {
        FusionSource source = this.queue;
        // With no fusable upstream, or with bit 4 set (for example i = 6), the result is 0 and
        // sourceMode keeps its old value; sourceMode changes only for a non-zero mode.
        if (source == null || (i & 4) != 0) {
            return 0;
        }
        int mode = source.negotiateFusion(i);
        if (mode != 0) {
            this.sourceMode = mode;
        }
        return mode;
    }

    @Override
    public void request(long j) {
        this.upstream.request(j);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R r) {
        // offer and test always throw, so this queue can only be read and cleared.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean test(R r, R r2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
