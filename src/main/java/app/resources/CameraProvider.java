/*
 * Contract for a camera provider that lists available and concurrent camera infos, checks for a
 * camera by selector, reports readiness and capability, and registers listeners.
 */
package app.resources;

import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraUnavailableException;

import java.util.List;
import java.util.concurrent.Executor;
import org.jetbrains.annotations.NotNull;

public interface CameraProvider {
    static void ensureLoaded() {
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void addListener(@NotNull Executor executor, @NotNull CameraListener listener);

    @NotNull
    default CameraInfo bindCamera(@NotNull CameraSelector cameraSelector) {
        Checks.checkNotNullParameter(cameraSelector, "cameraSelector");
        throw new UnsupportedOperationException("The camera provider is not implemented properly.");
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NotNull
    List<List<CameraInfo>> getConcurrentCameraInfos();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    int getCapability();

    @NotNull
    List<CameraInfo> getAvailableCameras();

    /**
     * Can throw CameraUnavailableException when the camera state cannot be queried.
     */
    boolean hasCamera(@NotNull CameraSelector cameraSelector) throws CameraUnavailableException;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    boolean isReady();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void setListener(@NotNull CameraListener listener);
}
