package app.resources;

/** The contexts that have events stored for upload. */
public interface ContextStore {
    Iterable<SyncContext> loadAll();
}
