/*
 * Camera manager wrapper for API 28 that turns one specific platform RuntimeException into a
 * checked CameraAccessExceptionCompat. getCameraCharacteristics and openCamera catch runtime
 * failures and rethrow them wrapped only when isShutterSoundBug matches. A match needs SDK 28 and
 * a plain RuntimeException whose top stack frame is _enableShutterSound; other exceptions pass
 * through unchanged. Availability callbacks go straight to the wrapped cameraManager.
 */
package app.resources;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.util.concurrent.Executor;

@RequiresApi(28)
public class SafeCameraManager extends CameraManagerWrapper {
    public static SafeCameraManager create(Context context) {
        return new SafeCameraManager(context);
    }

    public static boolean isShutterSoundStackTrace(Throwable e) {
        // Comparing the exact class means subclasses of RuntimeException never match.
        if (e.getClass().equals(RuntimeException.class)) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            // A null or empty stack trace cannot be identified, so it counts as no match.
            if (stackTrace == null || stackTrace.length <= 0 || !"_enableShutterSound".equals(stackTrace[0].getMethodName())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public SafeCameraManager(Context context) {
        super(context, null);
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.cameraManager.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        this.cameraManager.unregisterAvailabilityCallback(callback);
    }

    public final void wrapAndThrow(Throwable t) throws CameraAccessExceptionCompat {
        // This always throws, so the plain rethrow after each call to it runs only when the
        // exception did not match.
        throw new CameraAccessExceptionCompat(10001, t);
    }

    public final boolean isShutterSoundBug(Throwable t) {
        return Build.VERSION.SDK_INT == 28 && isShutterSoundStackTrace(t);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isShutterSoundBug(e)) {
                wrapAndThrow(e);
            }
            throw e;
        }
    }

    @Override
    @RequiresPermission("android.permission.CAMERA")
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            this.cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            // The platform's checked camera exception is converted into the compat form that this
            // method declares.
            throw CameraAccessExceptionCompat.fromCameraAccessException(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            // These exceptions are rethrown unchanged, without the shutter-sound check.
            throw e2;
        } catch (RuntimeException e3) {
            if (isShutterSoundBug(e3)) {
                wrapAndThrow(e3);
            }
            throw e3;
        }
    }
}
