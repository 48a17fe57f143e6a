/*
 * Scheduler that runs work on the calling thread. scheduleDirect runs the hooked runnable at once,
 * sleeping first in its delayed form. Workers queue TimedTask entries ordered by time and then
 * sequence, and drain them in a loop on whichever thread enqueues while no drain is running.
 * Delayed entries are wrapped in DelayedRunnable, which sleeps the draining thread until they are
 * due. Disposing a worker makes its drain loop clear the queue; disposing one task marks it and
 * removes it.
 */
package app.resources;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.NotNull;

public final class ImmediateScheduler extends BaseScheduler {

    public static final ImmediateScheduler instance = new ImmediateScheduler();

    /**
     * Worker disposal is checked before and after the wait, so a worker disposed while sleeping
     * does not run the task. For example, execTime 1500 with now at 1200 sleeps 300 ms, and a task
     * already past due does not sleep.
     */
    public static final class DelayedRunnable implements Runnable {

        public final Runnable runnable;

        public final ScheduledWorker worker;

        public final long execTime;

        public DelayedRunnable(Runnable runnable, ScheduledWorker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!worker.disposed) {
                long delay = this.execTime - this.worker.now(TimeUnit.MILLISECONDS);

                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        Hooks.onError(e);
                        return;
                    }
                }

                if (!this.worker.disposed) {
                    runnable.run();
                }
            }
        }
    }

    @Override
    @NotNull
    public BaseScheduler.Worker createWorker() {
        return new ScheduledWorker();
    }

    @Override
    @NotNull
    public Disposable scheduleDirect(@NotNull Runnable runnable) {
        Runnable decorated = Hooks.onSchedule(runnable);
        decorated.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    @NotNull
    public Disposable scheduleDirect(@NotNull Runnable runnable, long delay, TimeUnit unit) {
        try {
            unit.sleep(delay);
            Runnable decorated = Hooks.onSchedule(runnable);
            decorated.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Hooks.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Earlier execTime sorts first, and equal times fall back to sequence. So (1000, seq 2) runs
     * before (1000, seq 3), in submission order.
     */
    public static final class TimedTask implements Comparable<TimedTask> {

        public final Runnable runnable;
        public final long execTime;
        public final int sequence;

        public volatile boolean disposed;

        public TimedTask(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime.longValue();
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedTask other) {
            int result = Preconditions2.compare(execTime, other.execTime);
            if (result == 0) {
                return Preconditions2.compare(sequence, other.sequence);
            }
            return result;
        }
    }

    public static final class ScheduledWorker extends BaseScheduler.Worker implements Disposable {

        public volatile boolean disposed;

        public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();

        /**
         * Counts enqueues the drain loop has not yet accounted for; non-zero means a drain is in
         * progress.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Starts at 0, so the first task gets sequence 1.
         */
        public final AtomicInteger sequenceCounter = new AtomicInteger();

        @Override
        @NotNull
        public Disposable schedule(@NotNull Runnable runnable) {
            return enqueue(runnable, now(TimeUnit.MILLISECONDS));
        }

        @Override
        @NotNull
        public Disposable schedule(@NotNull Runnable runnable, long delay, @NotNull TimeUnit unit) {
            // The due time is in milliseconds: with now at 5000 and a delay of 2 seconds, execTime
            // is 7000.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            Runnable delayedRunnable = new DelayedRunnable(runnable, this, execTime);
            return enqueue(delayedRunnable, execTime);
        }

        /**
         * A disposed worker returns EmptyDisposable without queuing anything.
         */
        public Disposable enqueue(Runnable runnable, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            final TimedTask task = new TimedTask(runnable, Long.valueOf(execTime), sequenceCounter.incrementAndGet());
            queue.add(task);

            // Only the first caller drains the queue; nested calls just enqueue.
            if (wip.getAndIncrement() == 0) {
                // When the queue is empty, the loop subtracts what it has handled. Example: wip is
                // 1, and another thread enqueues, making it 2. The drain sees an empty queue,
                // addAndGet(-1) gives 1, so it polls and runs the new task, and on the next empty
                // poll it reaches 0 and exits.
                int missed = 1;
                while (true) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    TimedTask polled = queue.poll();
                    if (polled == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            }

            // Only callers that did not drain reach this line, for example callers from another
            // thread or from a nested run; they get a handle that can cancel their queued task.
            return Disposables.fromRunnable(new DisposeTask(task));
        }

        @Override
        public void dispose() {
            // Only sets the flag; a running drain clears the queue on its next iteration.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /**
         * Marks the task before removing it, so a drain that polls it at the same moment skips it.
         */
        public final class DisposeTask implements Runnable {

            public final TimedTask task;
            public DisposeTask(TimedTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.disposed = true;
                queue.remove(task);
            }
        }
    }

    public static ImmediateScheduler getInstance() {
        return instance;
    }
}
