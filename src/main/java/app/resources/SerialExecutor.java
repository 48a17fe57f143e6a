package app.resources;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** The shared executor that runs its tasks one after another, in order, off the main thread. */
public final class SerialExecutor {
    public static final Executor INSTANCE = CameraXExecutors.newSequentialExecutor(CameraXExecutors.ioExecutor());

    private SerialExecutor() {
    }

    public static Executor getInstance() {
        return INSTANCE;
    }
}
