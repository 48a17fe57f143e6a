package app.resources;

/** Base of the item streams: subscribe hands the subscriber to subscribeActual. */
public abstract class FlowPublisher<T> {
    public final void subscribe(StreamSubscriber<? super T> subscriber) {
        Preconditions2.requireNonNull(subscriber, "subscriber is null");
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(StreamSubscriber<? super T> subscriber);
}
