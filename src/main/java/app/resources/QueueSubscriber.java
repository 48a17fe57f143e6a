/*
 * Subscriber that turns each signal into an object offered to a shared queue, so whoever drains
 * the queue sees subscription, items, errors, completion and cancellation in the order they
 * arrived. It also serves as the Subscription it hands out, keeping the upstream one in itself.
 */
package app.resources;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class QueueSubscriber<T> extends AtomicReference<Subscription> implements Subscriber<T>, Subscription {
    public static final Object CANCELLED = new Object();
    public static final long serialVersionUID = -4875965440900746268L;
    public final Queue<Object> queue;

    public QueueSubscriber(Queue<Object> queue2) {
        this.queue = queue2;
    }

    @Override
    public void cancel() {
        if (SubscriptionHelper.cancel((AtomicReference<Subscription>) this)) {
            // The CANCELLED marker is queued only when this call did the cancelling, so repeated
            // cancels add a single marker.
            this.queue.offer(CANCELLED);
        }
    }

    public boolean isCancelled() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onComplete() {
        this.queue.offer(Notifications.complete());
    }

    @Override
    public void onError(Throwable throwable) {
        this.queue.offer(Notifications.error(throwable));
    }

    @Override
    public void onNext(T t) {
        this.queue.offer(Notifications.next(t));
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.trySet((AtomicReference<Subscription>) this, subscription)) {
            // The notification wraps this object rather than upstream, so the consumer's request
            // and cancel calls pass through here.
            this.queue.offer(Notifications.subscription(this));
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }
}
