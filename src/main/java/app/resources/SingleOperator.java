package app.resources;

/** A {@link Single} stage over an upstream SingleSource, its source. */
public abstract class SingleOperator<T, R> extends Single<R> {
    public final SingleSource<T> source;

    public SingleOperator(SingleSource<T> source) {
        this.source = source;
    }
}
