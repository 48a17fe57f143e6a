package app.resources;

/** Ends an observer at once with an error, on a handle with nothing to dispose. */
public final class EmptyHandles {
    private EmptyHandles() {
    }

    public static void error(Throwable e, Observer2 observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(e);
    }
}
