/*
 * A ScheduledExecutorService that runs its tasks on the thread of one Android Handler. It wraps
 * the CameraX handler executor and passes each method straight to it. getInstance starts a
 * HandlerThread named CameraBackground on its first call and keeps one shared scheduler for it.
 * Instances can also be built over any other handler. AbstractExecutorService builds submit and
 * invokeAll on top of execute.
 */
package app.resources;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A scheduler that posts its tasks to a handler's thread. */
public final class HandlerScheduler extends AbstractExecutorService implements ScheduledExecutorService {
    /**
     * In the shown code, only getInstance sets this, and it does so while holding the class lock.
     */
    public static HandlerScheduler instance;

    public final ScheduledExecutorService delegate;

    public HandlerScheduler(Handler handler) {
        // Tasks run one at a time, in the order they were posted, because the handler's looper
        // handles one message at a time.
        delegate = CameraXExecutors.newHandlerExecutor(handler);
    }

    /** The shared scheduler on a background thread of its own, started on first use. */
    public static synchronized ScheduledExecutorService getInstance() {
        // Because the method is synchronized, concurrent first calls start only one thread.
        // Nothing here quits that thread's looper.
        if (instance == null) {
            HandlerThread thread = new HandlerThread("CameraBackground");
            thread.start();
            // getLooper waits until the started thread has its looper ready, so it has to come
            // after start.
            instance = new HandlerScheduler(new Handler(thread.getLooper()));
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The handler times the delay, and the task then runs on the same thread as tasks passed
        // to execute.
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public void shutdown() {
        // This shuts down the delegate. Called on the shared instance from getInstance, it affects
        // every caller of that instance.
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
