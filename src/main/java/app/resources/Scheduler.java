package app.resources;

import java.util.concurrent.TimeUnit;

/** Runs tasks, here after a delay. */
public abstract class Scheduler {
    public abstract Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit);
}
