package app.resources;

/** A source of a result that is computed later. */
public interface ResultSource<R> {
}
