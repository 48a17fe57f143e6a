package app.resources;

/** Observer of a {@link VU0}. */
public interface Jq1<T> {
}
