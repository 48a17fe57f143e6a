package app.resources;

import java.util.concurrent.TimeUnit;

/** Hands out workers that run tasks, on its own clock. */
public abstract class TaskScheduler {
    public abstract TaskWorker createWorker();

    public abstract long now(TimeUnit unit);
}
