package app.resources;

/** Watches a view. */
public interface ViewObserver {
}
