package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes a source that takes over from another: its Disposable replaces the one in parent, which
 * downstream already holds, and its signals go to downstream.
 */
public final class ForwardingObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> parent;
    public final SingleObserver<? super T> downstream;

    public ForwardingObserver(AtomicReference<Disposable> parent, SingleObserver<? super T> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(parent, d);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
