package app.resources;

/** A {@link ParallelSource} whose rail count is getParallelism() and whose subscribe is subscribeAll. */
public abstract class ParallelFlowable<T> extends ParallelSource<T> {
    public abstract int getParallelism();

    public abstract void subscribeAll(Observer<? super T>[] subscribers);

    @Override
    public final int getPrefetch() {
        return getParallelism();
    }

    @Override
    public final void subscribe(Observer<? super T>[] rails) {
        subscribeAll(rails);
    }
}
