package app.resources;

import java.util.concurrent.TimeUnit;

/** A {@link Scheduler} that also runs tasks at once, and hands out workers. */
public abstract class BaseScheduler extends Scheduler {
    public abstract Worker createWorker();

    public abstract Disposable scheduleDirect(Runnable run);

    /** Runs the tasks given to it, in order. */
    public abstract static class Worker {
        public abstract Disposable schedule(Runnable run);

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        /** The wall-clock time in unit. */
        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    }
}
