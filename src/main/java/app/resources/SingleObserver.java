package app.resources;

import java.util.NoSuchElementException;

/**
 * Observer of a {@link SingleSource}: a Disposable first, then one of onSuccess, onComplete (no
 * value) or onError. An observer that needs a value takes completion as an error.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);

    default void onComplete() {
        onError(new NoSuchElementException("The source completed without a value"));
    }
}
