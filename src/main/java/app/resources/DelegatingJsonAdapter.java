package app.resources;

/** A JsonAdapter that may hand its work to another adapter, the one resolveAdapter returns. */
public abstract class DelegatingJsonAdapter<T> extends JsonAdapter<T> {
    public abstract JsonAdapter<T> resolveAdapter();
}
