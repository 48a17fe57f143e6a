package app.resources;

/** Subscriber of a {@link StreamSource2}: its {@link StreamSubscription} first, then the items. */
public interface FlowSubscriber<T> {
    void onSubscribe(StreamSubscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
