/*
 * Wraps a CameraX Camera and exposes its readings through Info and its controls through Control,
 * both inner views over the same camera. Each getInfo or getControl call creates a new view
 * object, and every method on these objects goes to the camera at call time.
 */
package app.resources;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** A bound camera: its state (zoom, torch, flash, metering) and its controls. */
public class CameraHandle {
    public final Camera camera;

    public CameraHandle(Camera camera) {
        this.camera = camera;
    }

    /**
     * Creates a new Info on each call; keeping one gives the same results as asking again.
     */
    public Info getInfo() {
        return new Info();
    }

    public Control getControl() {
        return new Control();
    }

    public class Info {
        /** The zoom state as it is now. */
        public LiveData<ZoomInfo> getZoomState() {
            // The zoom value is read once, when this method is called. The returned LiveData is a
            // fresh snapshot that does not follow later zoom changes, unlike getTorchState, which
            // returns the camera's own live data.
            ZoomState state = camera.getCameraInfo().getZoomState().getValue();
            // While the camera has no zoom value yet, the LiveData holds null instead of a
            // ZoomInfo.
            return new MutableLiveData<>(state == null ? null : new ZoomInfo(state));
        }

        public LiveData<Integer> getTorchState() {
            return camera.getCameraInfo().getTorchState();
        }

        public boolean hasFlashUnit() {
            return camera.getCameraInfo().hasFlashUnit();
        }

        public boolean isFocusMeteringSupported(FocusAction action) {
            // The FocusAction's wrapped CameraX action is passed through as it is.
            return camera.getCameraInfo().isFocusMeteringSupported(action.action);
        }
    }

    public class Control {
        public void setZoomRatio(float ratio) {
            camera.getCameraControl().setZoomRatio(ratio);
        }

        public void setLinearZoom(float linearZoom) {
            camera.getCameraControl().setLinearZoom(linearZoom);
        }

        public void enableTorch(boolean enabled) {
            camera.getCameraControl().enableTorch(enabled);
        }

        public void startFocusAndMetering(FocusAction action) {
            camera.getCameraControl().startFocusAndMetering(action.action);
        }
    }
}
