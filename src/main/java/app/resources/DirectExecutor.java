/*
 * Executor that runs each task synchronously on the calling thread, so execute returns only after
 * the task has finished.
 */
package app.resources;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  public static Executor getInstance() {
    return INSTANCE;
  }

  @Override
  public final void execute(@NonNull Runnable _command) {
    _command.run();
  }
}
