package app.resources;

/**
 * A source of getPrefetch() parallel rails: subscribe takes one observer per rail.
 */
public abstract class ParallelSource<T> {
    public abstract void subscribe(Observer<? super T>[] rails);

    /** The number of rails. */
    public abstract int getPrefetch();

    /**
     * True when there is one observer per rail; otherwise each observer gets an
     * IllegalArgumentException and the source subscribes none.
     */
    public final boolean validate(Observer<?>[] rails) {
        int count = getPrefetch();
        if (rails.length != count) {
            IllegalArgumentException error = new IllegalArgumentException("parallelism = " + count + ", subscribers = " + rails.length);
            for (Observer<?> rail : rails) {
                rail.onSubscribe(SubscriptionHelper.CANCELLED);
                rail.onError(error);
            }
            return false;
        }
        return true;
    }
}
