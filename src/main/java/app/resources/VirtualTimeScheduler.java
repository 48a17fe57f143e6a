/*
 * Schedules tasks against a manual virtual clock instead of real time. Workers add TimedRunnable
 * entries to one shared priority queue, and nothing runs until advanceTimeBy, advanceTimeTo or
 * triggerActions drains the due entries on the calling thread and moves the clock. Handles
 * returned by schedule remove their entry. A disposed worker schedules nothing new, and its queued
 * entries are skipped.
 */
package app.resources;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.jetbrains.annotations.NotNull;

public final class VirtualTimeScheduler extends TaskScheduler {

    /**
     * Ordered by TimedRunnable.compareTo, so peek yields the earliest due entry, with ties broken
     * by insertion count.
     */
    public final Queue<TimedRunnable> queue = new PriorityBlockingQueue<>(11);

    /**
     * Each new entry takes this sequence number, which is then incremented, keeping entries with
     * equal due times in scheduling order.
     */
    public long counter;

    /**
     * Current virtual time in nanoseconds. After construction it is changed only by
     * triggerActions.
     */
    public volatile long time;

    public VirtualTimeScheduler() {
    }

    public VirtualTimeScheduler(long delay, TimeUnit unit) {
        time = unit.toNanos(delay);
    }

    public final class VirtualWorker extends TaskWorker {

        public volatile boolean disposed;

        public VirtualWorker() {
        }

        @Override
        @NotNull
        public TaskHandle schedule(@NotNull Runnable run) {
            if (disposed) {
                return EmptyTaskHandle.INSTANCE;
            }
            // A due time of 0 marks an immediate task: it sorts ahead of delayed ones, and
            // triggerActions runs it at the current clock value.
            TimedRunnable timedRunnable = new TimedRunnable(this, 0, run, counter++);

            queue.add(timedRunnable);

            return TaskHandles.fromRunnable(new RemoveTask(timedRunnable));
        }

        @Override
        @NotNull
        public TaskHandle schedule(@NotNull Runnable run, long delayTime, @NotNull TimeUnit unit) {
            if (disposed) {
                return EmptyTaskHandle.INSTANCE;
            }
            // The due time is absolute: with time at 5 ns and a 3 ns delay, the entry is due at 8
            // ns.
            TimedRunnable timedRunnable = new TimedRunnable(this, time + unit.toNanos(delayTime), run, counter++);

            queue.add(timedRunnable);

            return TaskHandles.fromRunnable(new RemoveTask(timedRunnable));
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public long now(@NotNull TimeUnit unit) {
            return VirtualTimeScheduler.this.now(unit);
        }

        public final class RemoveTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                queue.remove(timedRunnable);
            }
        }
    }

    @Override
    @NotNull
    public TaskWorker createWorker() {
        return new VirtualWorker();
    }

    @Override
    public long now(@NotNull TimeUnit unit) {
        return unit.convert(time, TimeUnit.NANOSECONDS);
    }

    public void advanceTimeBy(long delayTime, TimeUnit unit) {
        advanceTimeTo(time + unit.toNanos(delayTime), TimeUnit.NANOSECONDS);
    }

    public void advanceTimeTo(long delayTime, TimeUnit unit) {
        long targetTime = unit.toNanos(delayTime);
        triggerActions(targetTime);
    }

    public void triggerActions() {
        triggerActions(time);
    }

    /**
     * Runs head entries due at or before the target, first setting the clock to each one's due
     * time so that now() and nested schedules see that moment. Tasks added meanwhile run in the
     * same pass if they are due by the target. Example: clock 0, entries at 5 and 10 ns, target 7
     * runs only the 5 ns entry, and the clock ends at 7.
     */
    public final void triggerActions(long targetTimeInNanoseconds) {
        while (true) {
            TimedRunnable current = queue.peek();
            if (current == null || current.time > targetTimeInNanoseconds) {
                break;
            }
            // Tasks scheduled without delay run at the current virtual time
            long executionTime = (current.time == 0) ? time : current.time;
            time = executionTime;

            queue.remove(current);

            if (!current.worker.disposed) {
                current.runnable.run();
            }
        }
        time = targetTimeInNanoseconds;
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final long time;
        public final Runnable runnable;
        public final VirtualWorker worker;
        public final long count;

        public TimedRunnable(VirtualWorker worker, long time, Runnable runnable, long count) {
            this.time = time;
            this.runnable = runnable;
            this.worker = worker;
            this.count = count;
        }

        @Override
        public String toString() {
            return String.format("TimedRunnable(time = %d, run = %s)", time, runnable.toString());
        }

        @Override
        public int compareTo(TimedRunnable o) {
            if (time == o.time) {
                return Preconditions2.compare(count, o.count);
            }
            return Preconditions2.compare(time, o.time);
        }
    }
}
