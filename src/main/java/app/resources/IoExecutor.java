package app.resources;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** The shared executor for file and other blocking work. */
public final class IoExecutor {
    private IoExecutor() {
    }

    public static Executor getInstance() {
        return CameraXExecutors.ioExecutor();
    }
}
