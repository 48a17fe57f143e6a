/*
 * Fronts Android's CameraManager for one context. When listing, describing or opening cameras
 * throws a CameraAccessException, the wrapper rethrows it as a CameraAccessExceptionCompat that
 * keeps the platform reason code and holds the original exception as its cause. Availability
 * callbacks pass through as they are, because the platform's register and unregister calls do not
 * declare CameraAccessException.
 */
package app.resources;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.concurrent.Executor;

/** The platform camera manager, with its camera access errors turned into {@link CameraError}s. */
public class CameraManagerWrapper {
    public final CameraManager cameraManager;
    public final Handler handler;

    public CameraManagerWrapper(Context context, Handler handler) {
        // The manager is looked up once, here, and every method then calls the same instance.
        this.cameraManager = context.getSystemService(CameraManager.class);
        this.handler = handler;
    }

    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            // The new exception takes e.getReason() as its code and e's message, and keeps e as
            // its cause for stack traces.
            throw CameraAccessExceptionCompat.fromCameraAccessException(e);
        }
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.fromCameraAccessException(e);
        }
    }

    /**
     * Same result as getCameraCharacteristics; both names lead to the same platform call and the
     * same error conversion.
     */
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        return getCameraCharacteristics(cameraId);
    }

    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            // Only a failure raised while the open request is made comes back as a throw here.
            // Failures that happen after the request arrive later through callback on executor.
            cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.fromCameraAccessException(e);
        }
    }

    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        cameraManager.registerAvailabilityCallback(executor, callback);
    }

    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        cameraManager.unregisterAvailabilityCallback(callback);
    }
}
