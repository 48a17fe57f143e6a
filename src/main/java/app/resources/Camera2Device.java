package app.resources;

import android.hardware.camera2.CameraManager;

/** A camera2 camera: the platform manager and the id it is opened under. */
public class Camera2Device implements CameraDevice2 {
    public final CameraManager manager;
    public final String cameraId;

    public Camera2Device(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }
}
