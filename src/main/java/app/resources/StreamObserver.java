package app.resources;

/** Observer of a {@link ValueSource}: a Disposable first, then the items and a terminal signal. */
public interface StreamObserver<T> {
    void onSubscribe(Disposable d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
