package app.resources;

import org.reactivestreams.Subscription;

/** A subscription that is also the queue its consumer drains once fusion is granted. */
public interface FusedQueueSubscription<T> extends Subscription, FusionSource {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    /** Offers two values at once. */
    boolean test(T first, T second);
}
