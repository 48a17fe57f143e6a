package app.resources;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

  @Override
  public final void execute(@NonNull Runnable _command) {
    // Runs at once on the calling thread, and exceptions reach the caller.
    _command.run();
  }
}
