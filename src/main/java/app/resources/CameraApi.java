/*
 * Groups thin static wrappers around camera2 calls. Each nested class is named for the minimum API
 * level its calls need and is annotated with RequiresApi, so lint flags callers that skip the
 * version check. Every method only forwards its arguments to the callback or device it receives,
 * adding no checks and catching no exceptions.
 */
package app.resources;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.RequiresApi;

public final class CameraApi {

    @RequiresApi(29)
    public static class Api29 {

        public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback availabilityCallback) {
            availabilityCallback.onCameraAccessPrioritiesChanged();
        }
    }

    @RequiresApi(26)
    public static class Api26 {

        /**
         * Delegates to OutputConfigurations.create with the given size and target class; which
         * classes are accepted depends on that helper.
         */
        public static <T> OutputConfiguration createOutputConfiguration(Size size, Class<T> klass) {
            return OutputConfigurations.create(size, klass);
        }

        /**
         * Forwards the session unchanged, so the callback hears that this session's capture queue
         * has run empty.
         */
        public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession) {
			stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
        }
    }

    @RequiresApi(24)
    public static class Api24 {

        public static void notifyCaptureBufferLost(CameraCaptureSession.CaptureCallback captureCallback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
            captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
        }
    }

    @RequiresApi(23)
    public static class Api23 {

        public static void notifySurfacePrepared(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession, Surface surface) {
			stateCallback.onSurfacePrepared(cameraCaptureSession, surface);
        }
    }

    public static class DeviceCompat {

        /**
         * Not version-gated, because CameraDevice.close exists at every API level that camera2
         * supports.
         */
        public static void closeDevice(CameraDevice cameraDevice) {
            cameraDevice.close();
        }
    }
}
