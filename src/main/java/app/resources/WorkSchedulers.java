package app.resources;

import java.util.concurrent.Executor;

/** The executor for background work: {@link IoScheduler}. */
public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    public static Executor io() {
        return IoScheduler.get();
    }
}
