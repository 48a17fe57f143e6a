package app.resources;

import java.util.concurrent.Executor;

/** The executor that runs work on the main (UI) thread. */
public final class MainScheduler {
    private MainScheduler() {
    }

    public static Executor get() {
        return ThreadPools.mainHandler()::post;
    }
}
