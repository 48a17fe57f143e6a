package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/** Holds one Disposable at a time; disposing the holder disposes the current one and any later one. */
public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {
    public static final long serialVersionUID = 1L;

    public boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
