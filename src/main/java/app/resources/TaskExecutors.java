/*
 * Supplies process-wide executors: one fixed default executor plus three lazily built pools, a
 * four-thread parallel pool and separate single-thread serial and background pools. Each lazy
 * getter uses double-checked locking on the class with volatile fields, so each slot gets at most
 * one pool. Each setter swaps its slot under the same lock and then shuts down the executor it
 * replaced. Idle threads in the built pools time out after 30 ms, so a pool can shrink to zero
 * threads between bursts of work.
 */
package app.resources;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.jetbrains.annotations.NotNull;

public final class TaskExecutors {

  /**
   * Returns the DefaultExecutor created at class initialization; no setter replaces it.
   */
  public static Executor getDefaultExecutor() {
    return defaultExecutor;
  }

  public static Executor getParallelExecutor() {
    // Fast path reads the volatile field without locking. The second null check inside the lock
    // stops two threads that both saw null from each building a pool.
    if (parallelExecutor != null) {
      return parallelExecutor;
    } else {
      synchronized (TaskExecutors.class) {
        if (parallelExecutor == null) {
          // Core and maximum sizes are both 4 over an unbounded queue, so at most four tasks run
          // at once and the rest wait in FIFO order instead of being rejected.
          ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
            new ThreadFactory() {

              @Override
              public Thread newThread(@NotNull final Runnable runnable) {
                return new Thread(runnable);
              }
            }
          );
          // Lets core threads end after 30 ms idle as well; otherwise all four would stay alive
          // once started.
          executor.allowCoreThreadTimeOut(true);
          parallelExecutor = executor;
        }

        return parallelExecutor;
      }
    }
  }

  public static Executor getSerialExecutor() {
    if (serialExecutor != null) {
      return serialExecutor;
    } else {
      synchronized (TaskExecutors.class) {
        if (serialExecutor == null) {
          // One thread draining an unbounded queue runs tasks one after another in submission
          // order.
          ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
            new ThreadFactory() {

              @Override
              public Thread newThread(@NotNull final Runnable runnable) {
                return new Thread(runnable);
              }
            }
          );
          executor.allowCoreThreadTimeOut(true);
          serialExecutor = executor;
        }

        return serialExecutor;
      }
    }
  }

  public static Executor getBackgroundExecutor() {
    if (backgroundExecutor != null) {
      return backgroundExecutor;
    } else {
      synchronized (TaskExecutors.class) {
        if (backgroundExecutor == null) {
          // Built like the serial pool but kept in its own slot, so background work does not queue
          // behind serial tasks.
          ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
            new ThreadFactory() {

              @Override
              public Thread newThread(@NotNull final Runnable runnable) {
                return new Thread(runnable);
              }
            }
          );
          executor.allowCoreThreadTimeOut(true);
          backgroundExecutor = executor;
        }

        return backgroundExecutor;
      }
    }
  }

  public static void setParallelExecutor(Executor executor) {
    // A null argument is only logged, and the current executor stays in place.
    if (executor == null) {
      AppLog.getInstance().warn(LOG_TAG, "executor is null");
      return;
    } else {
      synchronized (TaskExecutors.class) {
        // The old executor is kept so it can be shut down after the swap. After shutdown it lets
        // queued tasks finish but accepts no new ones.
        Executor temp = parallelExecutor;

        try {
          parallelExecutor = executor;
        } finally {
          // 替换后关闭旧线程池，系统的 AsyncTask 线程池除外
          if (temp != null && temp != AsyncTask.THREAD_POOL_EXECUTOR && (temp instanceof ExecutorService)) {
            ExecutorService executorService = (ExecutorService) temp;
            executorService.shutdown();
          }
        }
      }
    }
  }

  public static void setBackgroundExecutor(Executor executor) {
    if (executor == null) {
      AppLog.getInstance().warn(LOG_TAG, "executor is null");
      return;
    } else {
      synchronized (TaskExecutors.class) {
        Executor temp = backgroundExecutor;

        try {
          backgroundExecutor = executor;
        } finally {
          // Any replaced ExecutorService is shut down here, with no exclusion for
          // AsyncTask.THREAD_POOL_EXECUTOR.
          if (temp != null && (temp instanceof ExecutorService)) {
            ExecutorService executorService = (ExecutorService) temp;
            executorService.shutdown();
          }
        }
      }
    }
  }

  public static void setSerialExecutor(Executor executor) {
    if (executor == null) {
      AppLog.getInstance().warn(LOG_TAG, "executor is null");
      return;
    } else {
      synchronized (TaskExecutors.class) {
        Executor temp = serialExecutor;

        try {
          serialExecutor = executor;
        } finally {
          if (temp != null && (temp instanceof ExecutorService)) {
            ExecutorService executorService = (ExecutorService) temp;
            executorService.shutdown();
          }
        }
      }
    }
  }

  /**
   * Null until a getter builds a pool or a setter stores one. It is volatile so the unlocked read
   * in the getters sees a fully built pool.
   */
  public static volatile Executor parallelExecutor;

  public static volatile Executor serialExecutor;

  public static volatile Executor backgroundExecutor;

  public static final String LOG_TAG = "Hq";

  /**
   * Created once at class initialization, so getDefaultExecutor needs no locking.
   */
  public static final Executor defaultExecutor = new DefaultExecutor();
}
