package app.resources;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Receives the values of a LiveState. Stream sources feed it through onNext, which hands each
 * value to onChanged; as a Reactive Streams subscriber it asks for every value.
 */
public interface Observer<T> extends androidx.lifecycle.Observer<T>, Subscriber<T> {

    /** A value observer does not use the handle of the subscription it is given. */
    default void onSubscribe(Disposable d) {
    }

    @Override
    default void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    default void onNext(T value) {
        onChanged(value);
    }

    @Override
    default void onError(Throwable e) {
        throw new IllegalStateException("onError not handled", e);
    }

    @Override
    default void onComplete() {
    }
}
