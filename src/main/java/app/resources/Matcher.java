package app.resources;

/** Matches values of a type. */
public interface Matcher<T> {
}
