/*
 * Runs tasks on a fixed pool of four disk threads and posts tasks to the main thread through a
 * Handler made on first use. execute hands work to the pool. post builds the main-thread Handler
 * lazily under a lock, then posts to it. The handler is made asynchronous where possible: directly
 * on API 28 and above, through reflection before that. A plain Handler is the fallback if
 * reflection fails.
 */
package app.resources;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class MainThreadExecutor extends BaseTaskExecutor {

    public final Object lock = new Object();

    /**
     * getAndIncrement gives each new thread a distinct number even when threads are created
     * concurrently, so names run arch_disk_io_0, arch_disk_io_1 and so on.
     */
    public final ExecutorService diskExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        public static final String THREAD_NAME_PREFIX = "arch_disk_io_";
        public final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable r) {
            final Thread thread = new Thread(r);
            thread.setName(THREAD_NAME_PREFIX + threadCount.getAndIncrement());
            return thread;
        }
    });

    /**
     * volatile so the unlocked null check in post sees a handler fully built by another thread.
     */
    @Nullable
    public volatile Handler mainHandler;

    @Override
    public void execute(@NonNull Runnable runnable) {
        diskExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // True only on the thread that runs the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void post(@NonNull Runnable runnable) {
        // The outer test skips the lock once a handler exists; the inner test stops two threads
        // that both saw null from creating two handlers.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        //noinspection ConstantConditions
        mainHandler.post(runnable);
    }

    @NonNull
    public static Handler createHandler(@NonNull Looper looper) {
        // Handler.createAsync exists from API 28, so it lives in a nested class that is only
        // reached after this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerApi28.createAsyncHandler(looper);
        }
        // Older platforms: reach the hidden async Handler constructor through reflection
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, boolean.class);
            // The final true makes the Handler asynchronous, so its messages are not held back by
            // sync barriers in the main queue.
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        // Any reflection failure ends in an ordinary synchronous Handler on the same looper.
        return new Handler(looper);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public static class HandlerApi28 {
        @NonNull
        public static Handler createAsyncHandler(@NonNull Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
