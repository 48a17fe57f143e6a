package app.resources;

/** A test of one value; it may throw, and callers handle the failure. */
public interface ValuePredicate<T> {
    boolean test(T value) throws Exception;
}
