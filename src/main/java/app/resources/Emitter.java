package app.resources;

/** Takes what a {@link Source} pushes: its items, then an error or the completion. */
public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
