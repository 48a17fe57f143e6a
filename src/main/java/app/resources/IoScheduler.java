package app.resources;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor for blocking work such as network requests: background threads, made as needed. */
public final class IoScheduler {
    private static final ExecutorService IO = Executors.newCachedThreadPool(
            runnable -> {
                Thread thread = ThreadPools.newNamedThread("io", runnable);
                thread.setDaemon(true);
                return thread;
            });

    private IoScheduler() {
    }

    public static Executor get() {
        return IO;
    }
}
