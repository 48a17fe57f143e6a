package app.resources;

/** Schedules an upload of the events stored for a context. */
public interface SyncScheduler {
    void schedule(SyncContext context, int attempt);
}
