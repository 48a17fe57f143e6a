package app.resources;

/** A {@link Flowable} stage over an upstream Flowable, its source. */
public abstract class AbstractUpstream<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    public AbstractUpstream(Flowable<T> source) {
        this.source = Preconditions2.requireNonNull(source, "source is null");
    }
}
