package app.resources;

/** A Disposable for a scheduled task: disposing it drops the task. */
public interface TaskHandle extends Disposable {
}
