package app.resources;

/**
 * Receives the values of a LiveState. Stream sources feed it through onNext, which hands each
 * value to onChanged.
 */
public interface Observer<T> extends androidx.lifecycle.Observer<T> {

    /** A value observer does not use the handle of the subscription it is given. */
    default void onSubscribe(Disposable d) {
    }

    default void onNext(T value) {
        onChanged(value);
    }

    default void onError(Throwable e) {
        throw new IllegalStateException("onError not handled", e);
    }

    default void onComplete() {
    }
}
