package app.resources;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** The shared executor for camera work off the main thread. */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static Executor getInstance() {
        return CameraXExecutors.highPriorityExecutor();
    }
}
