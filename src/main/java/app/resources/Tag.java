package app.resources;

/** A tag that a TagSource lists. */
public interface Tag {
}
