package app.resources;

import android.os.Build;

/** Whether this device can run camera2 cameras at all. */
public final class CameraSupport {
    private CameraSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
