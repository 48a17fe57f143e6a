package app.resources;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.ScheduledExecutorService;

/** The shared scheduler that runs its tasks on the main thread. */
public final class SharedScheduler {
    private SharedScheduler() {
    }

    public static ScheduledExecutorService getInstance() {
        return CameraXExecutors.mainThreadExecutor();
    }
}
