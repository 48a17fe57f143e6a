package app.resources;

/** Observer of a {@link SingleValueSource}: a handle first, then onSuccess or onError. */
public interface SingleValueObserver<T> {
    void onSubscribe(DisposableHandle d);

    void onSuccess(T value);

    void onError(Throwable e);
}
