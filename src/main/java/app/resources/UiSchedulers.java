package app.resources;

import java.util.concurrent.Executor;

/** The executor for the main (UI) thread: {@link MainScheduler}. */
public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Executor mainThread() {
        return MainScheduler.get();
    }
}
