package app.resources;

/** A computation of a result, active while it runs. */
public interface ResultFunction<R> {
    boolean isActive();
}
