package app.resources;

import java.util.concurrent.Executor;

/** Runs the tasks given to it one at a time, in order, on the executor it wraps. */
public class SerialExecutor extends androidx.work.impl.utils.SerialExecutor {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
