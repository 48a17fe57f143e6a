package common.toolkit;

import app.resources.DisposableItem;
import app.resources.ErrorUtils;
import app.resources.Task;
import app.resources.UiSchedulers;
import app.resources.WorkSchedulers;

import java.util.concurrent.Executor;

/** The main-thread executor, and tasks run in the background with their result on the main thread. */
public final class RxHelper {
    private RxHelper() {
    }

    public static Executor mainThread() {
        return UiSchedulers.mainThread();
    }

    /** Runs the task's run() in the background, then its onSuccess or onError on the main thread. */
    public static <T> DisposableItem fromTask(Task<T> task) {
        return task.subscribeOn(WorkSchedulers.io()).observeOn(mainThread()).subscribe(new ErrorUtils<T>() {
            @Override
            public void onSuccess(T value) {
                task.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                task.onError(e);
            }
        });
    }
}
