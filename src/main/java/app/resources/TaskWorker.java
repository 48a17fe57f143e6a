package app.resources;

import java.util.concurrent.TimeUnit;

/** Runs the tasks given to it; disposing it drops the tasks not yet run. */
public abstract class TaskWorker implements TaskHandle {
    public abstract TaskHandle schedule(Runnable run);

    public abstract TaskHandle schedule(Runnable run, long delay, TimeUnit unit);

    public abstract long now(TimeUnit unit);
}
