package app.resources;

import java.util.concurrent.Executor;

/** Runs its tasks on the executor it wraps. */
public final class WrappingExecutor implements Executor {
    public final Executor delegate;

    public WrappingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
