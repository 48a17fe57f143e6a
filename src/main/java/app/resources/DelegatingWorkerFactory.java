/*
 * Creates WorkManager workers by asking a list of child factories in turn and returning the first
 * non-null worker. The factories are asked in the order they were added. The list is a
 * copy-on-write list, so a factory can be added while another thread is looping; the loop sees the
 * list as it was when the loop began. A factory that throws ends the search: the error is logged
 * with the worker class name and rethrown, and later factories are not tried.
 */
package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DelegatingWorkerFactory extends WorkerFactory {
  public static final String TAG = Logger.tagWithPrefix("DelegatingWkrFctry");

  /**
   * Insertion order is the order of lookup, so the earliest factory wins for a class name that two
   * factories can build.
   */
  public final List<WorkerFactory> factories = new CopyOnWriteArrayList<>();

  @Override
  public final @Nullable ListenableWorker createWorker(
      @NonNull Context appContext, @NonNull String workerClassName,
      @NonNull WorkerParameters workerParameters) {

    for (WorkerFactory factory : factories) {
      try {
        ListenableWorker worker = factory.createWorker(appContext, workerClassName, workerParameters);
        if (worker != null) { return worker; }

      } catch (Throwable throwable) {
        Logger.get().error(TAG, String.format("Unable to instantiate a ListenableWorker (%s)",
            workerClassName), throwable);
        throw throwable;
      }
    }
    // Reached when the list is empty or every factory returned null for this class name.
    return null;
  }

  @InternalApi
  public @NonNull List<WorkerFactory> getFactories() { return factories; }

  /**
   * Appends a {@link WorkerFactory} to the existing list of {@link
   * WorkerFactory}s.
   *
   * @param workerFactory The {@link WorkerFactory}.
   */
  public final void addFactory(@NonNull WorkerFactory workerFactory) { factories.add(workerFactory); }
}
