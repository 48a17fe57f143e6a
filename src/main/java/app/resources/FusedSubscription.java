package app.resources;

import org.reactivestreams.Subscription;

/** A subscription that is also a queue its consumer may poll once requestFusion grants a mode. */
public interface FusedSubscription<T> extends Subscription {
    int requestFusion(int mode);

    boolean offer(T value);

    boolean offerPair(T first, T second);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
