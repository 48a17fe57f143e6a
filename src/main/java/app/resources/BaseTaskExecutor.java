package app.resources;

/** Runs tasks on a background thread and posts tasks to the main thread. */
public abstract class BaseTaskExecutor {
    public abstract void execute(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void post(Runnable runnable);
}
