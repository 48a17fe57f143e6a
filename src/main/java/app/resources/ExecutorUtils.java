/*
 * Static entry points to shared executors: I/O, background, direct, serial and two scheduled ones,
 * each taken from its class's getInstance. It can also wrap an executor, build a scheduler over a
 * given Handler, and tell whether an executor is a WrappingExecutor.
 */
package app.resources;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorUtils {
    public static Executor getIoExecutor() {
        return IoExecutor.getInstance();
    }

    public static Executor getBackgroundExecutor() {
        return BackgroundExecutor.getInstance();
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        return SharedScheduler.getInstance();
    }

    public static ScheduledExecutorService getScheduledBackgroundExecutor() {
        return HandlerScheduler.getInstance();
    }

    public static Executor getDirectExecutor() {
        return DirectExecutor.getInstance();
    }

    public static Executor getSerialExecutor() {
        return SerialExecutor.getInstance();
    }

    public static Executor wrapExecutor(Executor executor) {
        return new WrappingExecutor(executor);
    }

    public static ScheduledExecutorService createHandlerScheduler(Handler handler) {
        return new HandlerScheduler(handler);
    }

    /**
     * True only for WrappingExecutor instances, such as those returned by wrapExecutor; any other
     * executor gives false.
     */
    public static boolean isWrappedExecutor(Executor executor) {
        return executor instanceof WrappingExecutor;
    }
}
