package app.resources;

import org.reactivestreams.Subscription;

/**
 * Passes a subscription straight on, and the items and terminal signals one thread at a time
 * through a {@link SerializedObserver}, for an observer fed from more than one thread.
 */
public final class SerializedSubscriber<T> implements Observer<T> {
    public final Observer<? super T> downstream;
    public final SerializedObserver<T> serialized;

    public SerializedSubscriber(Observer<? super T> actual) {
        this.downstream = actual;
        this.serialized = new SerializedObserver<>(actual);
    }

    @Override
    public void onSubscribe(Subscription s) {
        downstream.onSubscribe(s);
    }

    @Override
    public void onChanged(T value) {
        onNext(value);
    }

    @Override
    public void onNext(T value) {
        serialized.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        serialized.onError(e);
    }

    @Override
    public void onComplete() {
        serialized.onComplete();
    }
}
