/*
 * Creates threads through the platform default factory, numbering each one under a shared name and
 * wrapping its task so that the thread sets its own Android priority and optional StrictMode
 * policy before the task runs.
 */
package app.resources;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;
    public final int priority;
    /**
     * Each created thread takes one value atomically, so concurrent calls never share a number;
     * the first thread is named with #0.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory2(String str, int i, @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.name = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Thread newThread = defaultFactory.newThread(() -> runWithPolicy(r));
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.name, Long.valueOf(this.threadCount.getAndIncrement())));
        return newThread;
    }

    /**
     * Runs on the new thread itself, so the priority and policy apply to that thread; a null
     * policy leaves its current one in place.
     */
    public final void runWithPolicy(Runnable runnable) {
        android.os.Process.setThreadPriority(this.priority);
        if (this.threadPolicy != null) {
            StrictMode.setThreadPolicy(this.threadPolicy);
        }
        runnable.run();
    }
}
