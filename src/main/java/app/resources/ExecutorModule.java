package app.resources;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor that background sync work runs on: one thread, tasks in order. */
public final class ExecutorModule {
    private ExecutorModule() {
    }

    public static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
