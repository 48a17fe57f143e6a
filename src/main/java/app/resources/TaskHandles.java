package app.resources;

/** The same as {@link Disposables}, under the name the schedulers' workers use. */
public final class TaskHandles extends Disposables {
    private TaskHandles() {
    }
}
