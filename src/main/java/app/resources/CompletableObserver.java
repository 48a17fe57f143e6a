package app.resources;

/** Observer of a {@link CompletableSource}: a Disposable first, then onComplete or onError. */
public interface CompletableObserver {
    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
