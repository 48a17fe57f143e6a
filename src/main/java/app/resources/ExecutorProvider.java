/*
 * Extends WorkManager's TaskExecutor so that one object can serve it. Implementers give a
 * main-thread executor, a serial IO executor and a background runner, and the two defaults route
 * WorkManager's calls to these.
 */
package app.resources;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** The main-thread and background executors that work runs on. */
public interface ExecutorProvider extends TaskExecutor {
    @Override
    void postToMainThread(Runnable runnable);

    @Override
    Executor getMainThreadExecutor();

    SerialExecutor getIoExecutor();

    void executeOnBackground(Runnable runnable);

    @Override
    default void executeOnBackgroundThread(Runnable runnable) {
        executeOnBackground(runnable);
    }

    @Override
    default androidx.work.impl.utils.SerialExecutor getBackgroundExecutor() {
        return getIoExecutor();
    }
}
