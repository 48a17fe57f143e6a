/*
 * Supplies two executors. One runs work on the main thread by posting it to a Handler on the main
 * Looper. The other sends each background runnable through a SerialExecutor wrapped around the
 * executor passed to the constructor.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TaskExecutor implements ExecutorProvider {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            TaskExecutor.this.postToMainThread(command);
        }
    };
    public final SerialExecutor ioExecutor;

    public TaskExecutor(@NonNull Executor backgroundExecutor) {
        this.ioExecutor = new SerialExecutor(backgroundExecutor);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Handler.post always queues, so the runnable runs later even when this is called from the
        // main thread.
        this.mainHandler.post(runnable);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    @NonNull
    public SerialExecutor getIoExecutor() {
        return this.ioExecutor;
    }

    @Override
    public void executeOnBackground(Runnable runnable) {
        // Takes the same path as getIoExecutor().execute(runnable).
        this.ioExecutor.execute(runnable);
    }
}
