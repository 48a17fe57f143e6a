package app.resources;

/** The events of a source after a mapping. */
public interface Pipeline<S> {
}
