package app.resources;

import org.reactivestreams.Subscriber;

/** Base of the item streams: subscribe hands the subscriber to subscribeActual. */
public abstract class FlowPublisher<T> {
    public final void subscribe(Subscriber<? super T> subscriber) {
        Preconditions2.requireNonNull(subscriber, "subscriber is null");
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(Subscriber<? super T> subscriber);
}
