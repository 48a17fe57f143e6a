package app.resources;

/** A destination whose stored events are uploaded together. */
public interface SyncContext {
}
