package app.resources;

/** Where a loaded drawable ends up. */
public interface DrawableTarget<T> {
}
