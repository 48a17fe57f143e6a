package app.resources;

/** Observer of a {@link SourceConsumer}: a handle first, then onComplete or onError. */
public interface CompletionObserver {
    void onSubscribe(DisposableHandle d);

    void onComplete();

    void onError(Throwable e);
}
