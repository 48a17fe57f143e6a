package app.resources;

import android.hardware.camera2.CameraAccessException;

/** Opens a camera by its id. */
public interface CameraFactory {
    CameraDevice2 openCamera(String cameraID) throws CameraAccessException;
}
