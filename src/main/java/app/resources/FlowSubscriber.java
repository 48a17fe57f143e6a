package app.resources;

import org.reactivestreams.Subscription;

/** Subscriber of a {@link StreamSource2}: its {@link Subscription} first, then the items. */
public interface FlowSubscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
