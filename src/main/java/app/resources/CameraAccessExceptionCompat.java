package app.resources;

import android.hardware.camera2.CameraAccessException;

/**
 * A camera access error: the platform's reason codes (1 to 5), or 10001 when the camera failed
 * in a way the platform reports as a plain runtime error.
 */
public class CameraAccessExceptionCompat extends CameraError {
    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(reason, cause == null ? null : cause.getMessage(), cause);
    }

    public static CameraAccessExceptionCompat fromCameraAccessException(CameraAccessException e) {
        return new CameraAccessExceptionCompat(e.getReason(), e);
    }
}
