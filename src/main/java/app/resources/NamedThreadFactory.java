/*
 * Thread factory that wraps another factory and adjusts each new thread's name, uncaught exception
 * handler, priority and daemon flag. ThreadFactoryBuilder collects these settings, each left null
 * unless set. build passes the builder to the constructor, which copies the settings, and then
 * clears the builder for reuse. newThread asks the wrapped factory for a thread, or the executors'
 * default factory when none was given. It then applies only the non-null settings and leaves the
 * rest as the wrapped factory made them.
 */
package app.resources;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.commons.lang3.builder.Builder;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory threadFactory;
    public final String namePattern;
    public final Integer priority;
    public final Boolean daemon;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    /**
     * Counts threads that received a name; it only advances when a name pattern is set.
     */
    public final AtomicLong threadCount;

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = getThreadFactory().newThread(r);
        configureThread(thread);
        return thread;
    }

    public final Boolean getDaemon() {
        return daemon;
    }

    public final String getNamePattern() {
        return namePattern;
    }

    public final ThreadFactory getThreadFactory() {
        return threadFactory;
    }

    // Applies the configured name, exception handler, priority and daemon flag to a new thread.
    public final void configureThread(Thread thread) {
        if (getNamePattern() != null) {
            // The pattern gets the count after incrementing, so "worker-%d" gives worker-1, then
            // worker-2.
            thread.setName(String.format(getNamePattern(), threadCount.incrementAndGet()));
        }
        if (getUncaughtExceptionHandler() != null) {
            thread.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
        }
        if (getPriority() != null) {
            // An out-of-range priority is only rejected here, when Thread.setPriority throws
            // IllegalArgumentException, not when the builder stores it.
            thread.setPriority(getPriority());
        }
        if (getDaemon() != null) {
            // setDaemon throws IllegalThreadStateException if the wrapped factory hands back a
            // thread that has already started.
            thread.setDaemon(getDaemon());
        }
    }

    public final Integer getPriority() {
        return priority;
    }

    public final Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        return uncaughtExceptionHandler;
    }

    /**
     * Number of named threads created so far; this stays at zero when no pattern is set.
     */
    public long getThreadCount() {
        return threadCount.get();
    }

    public NamedThreadFactory(ThreadFactoryBuilder builder) {
        // A null builder factory falls back to the default, so threadFactory is never null.
        if (ThreadFactoryBuilder.getThreadFactory(builder) == null) {
            threadFactory = Executors.defaultThreadFactory();
        } else {
            threadFactory = ThreadFactoryBuilder.getThreadFactory(builder);
        }

        namePattern = ThreadFactoryBuilder.getNamePattern(builder);
        priority = ThreadFactoryBuilder.getPriority(builder);
        daemon = ThreadFactoryBuilder.getDaemon(builder);
        uncaughtExceptionHandler = ThreadFactoryBuilder.getUncaughtExceptionHandler(builder);
        threadCount = new AtomicLong();
    }
    public static class ThreadFactoryBuilder implements Builder<NamedThreadFactory> {
        public ThreadFactory threadFactory;
        public String namePattern;
        public Integer priority;
        public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        public Boolean daemon;

        public static ThreadFactory getThreadFactory(ThreadFactoryBuilder builder) {
            return builder.threadFactory;
        }

        public static String getNamePattern(ThreadFactoryBuilder builder) {
            return builder.namePattern;
        }

        public static Integer getPriority(ThreadFactoryBuilder builder) {
            return builder.priority;
        }

        public static Thread.UncaughtExceptionHandler getUncaughtExceptionHandler(ThreadFactoryBuilder builder) {
            return builder.uncaughtExceptionHandler;
        }

        public static Boolean getDaemon(ThreadFactoryBuilder builder) {
            return builder.daemon;
        }

        public void reset() {
            threadFactory = null;
            uncaughtExceptionHandler = null;
            namePattern = null;
            priority = null;
            daemon = null;
        }

        @Override
        public NamedThreadFactory build() {
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory(this);
            // Clearing after construction leaves the built factory unchanged, since its
            // constructor has already copied every field, and lets the builder start again from
            // all-null settings.
            this.reset();
            return namedThreadFactory;
        }

        public ThreadFactoryBuilder setDaemon(boolean daemon) {
            this.daemon = daemon;
            return this;
        }

        public ThreadFactoryBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public ThreadFactoryBuilder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
            // Null is rejected with a NullPointerException carrying the parameter name; to leave a
            // setting out, don't call the setter, or call reset.
            Objects.requireNonNull(handler, "handler");
            this.uncaughtExceptionHandler = handler;
            return this;
        }

        public ThreadFactoryBuilder setNamePattern(String pattern) {
            Objects.requireNonNull(pattern, "pattern");
            this.namePattern = pattern;
            return this;
        }

        public ThreadFactoryBuilder setThreadFactory(ThreadFactory factory) {
            Objects.requireNonNull(factory, "factory");
            this.threadFactory = factory;
            return this;
        }
    }
}
