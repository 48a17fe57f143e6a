/*
 * Cancellable subscription that forwards snapshots to a progress listener through a given
 * executor. cancel clears the listener under the lock. enqueue checks the listener under the same
 * lock and, if it is still set, hands a DispatchTask for this handle and snapshot to the executor
 * after leaving the lock.
 */
package app.resources;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final
class ListenerHandle implements Subscription {

  public final Object lock = new Object();
  public final Executor executor;
  public @Nullable ProgressListener listener;

  public ListenerHandle(@NonNull Executor UiExecutor, @NonNull ProgressListener listener) {
    this.executor = UiExecutor;
    this.listener = listener;
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }

  @Override
  public final void enqueue(@NonNull Callback2 _snapshot) {
    synchronized (lock) {
      if (listener == null) {
        return;
      }

    }
    executor.execute(new DispatchTask(this, _snapshot));
  }

}
