/*
 * Starts a background pass that loads every SyncContext from the ContextStore and schedules each
 * one with the SyncScheduler, passing 1. start hands scheduleSync to the executor, and
 * scheduleSync runs syncAll through SyncGuard.runGuarded, so the loading and scheduling happen
 * inside the guard on the executor's thread.
 */
package app.resources;

import java.util.concurrent.Executor;

public class BackgroundSyncTask {
    public final SyncGuard dispatcher;
    public final SyncScheduler processor;

    public final ContextStore edge;
    public final Executor executor;

    @Injectable
    public BackgroundSyncTask(Executor executor, ContextStore edge, SyncScheduler processor, SyncGuard dispatcher) {
        this.executor = executor;
        this.edge = edge;
        this.processor = processor;
        this.dispatcher = dispatcher;
    }

    public void start() {
        executor.execute(this::scheduleSync);
    }

    public final void scheduleSync() {
        dispatcher.runGuarded(this::syncAll);
    }

    public final Object syncAll() {
        for (SyncContext link : edge.loadAll()) {
            processor.schedule(link, 1);
        }
        return null;
    }
}
