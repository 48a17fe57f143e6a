package app.resources;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** Runs the tasks given to it one at a time, in order, on the executor it wraps. */
public class SerialExecutor extends androidx.work.impl.utils.SerialExecutor {
    /** The shared one, over the I/O executor. */
    public static final SerialExecutor INSTANCE = new SerialExecutor(CameraXExecutors.ioExecutor());

    public SerialExecutor(Executor executor) {
        super(executor);
    }

    public static Executor getInstance() {
        return INSTANCE;
    }
}
