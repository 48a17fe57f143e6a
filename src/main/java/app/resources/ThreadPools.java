/*
 * Thread helpers: an Executor that posts to a Handler, a single-thread pool with named threads,
 * and a Handler on the main looper. newNamedExecutor builds its threads through newNamedThread, so
 * every pool thread has the given name and the highest priority.
 */
package app.resources;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
   public static final int KEEP_ALIVE_SECONDS = 15;

   @Deprecated
   @NonNull
   public static Executor handlerExecutor(@NonNull final Handler handler) {
      // Each execute call posts the runnable to the handler; the boolean that post returns is
      // discarded.
      return handler::post;
   }

   public static ThreadPoolExecutor newNamedExecutor(@NonNull final String name) {
      ThreadFactory threadFactory = runnable -> newNamedThread(name, runnable);
      // With core size 0, a maximum of 1 and an unbounded queue, the pool starts one thread on
      // demand and runs tasks one at a time in submission order. That thread ends after 15 idle
      // seconds, the same value as KEEP_ALIVE_SECONDS.
      final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }

   public static Handler mainHandler() {
      Handler handler;
      // From API 28 the handler comes from Handler.createAsync, whose messages are not held back
      // by synchronization barriers. Earlier versions get a plain Handler on the main looper.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = ThreadPools.Api28Impl.createAsyncHandler(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      return handler;
   }

   public static Thread newNamedThread(String name, Runnable runnable) {
      final Thread thread = new Thread(runnable, name);
      // Priority 10 is Thread.MAX_PRIORITY.
      thread.setPriority(10);
      return thread;
   }

   /**
    * The API 28 call sits in its own class and is reached only after the version check in
    * mainHandler.
    */
   @RequiresApi(28)
   public static class Api28Impl {
      @DoNotInline
      public static Handler createAsyncHandler(Looper looper) {
         return Handler.createAsync(looper);
      }
   }
}
