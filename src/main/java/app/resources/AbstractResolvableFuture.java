package app.resources;

/** A future completed from outside that calls {@link #cancel()} once it has been cancelled. */
public abstract class AbstractResolvableFuture<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    @Override
    protected void afterDone() {
        if (isCancelled()) {
            cancel();
        }
    }

    protected abstract void cancel();
}
