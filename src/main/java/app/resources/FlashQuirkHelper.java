/*
 * Decides once, at construction, whether either of two auto-flash camera quirks applies, then
 * rewrites requested flash modes accordingly.
 */
package app.resources;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

/**
 * Helper class to determine if any working around a quirk related to flash mode is needed.
 */
public class FlashQuirkHelper {

    public final boolean imageCaptureFailsWithAutoFlash;
    public final boolean crashesWithAutoFlashAe;

    public FlashQuirkHelper(CameraInfoSource cameraInfo) {
        // One quirk is asked of the given camera's info, the other is looked up through
        // QuirkLookup without reference to the camera.
        imageCaptureFailsWithAutoFlash = cameraInfo.hasQuirk(ImageCaptureFailWithAutoFlashQuirk.class);
        crashesWithAutoFlashAe = QuirkLookup.getQuirk(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }

    /**
     * Returns flash mode 1 in place of flash mode 2 when either flash quirk is present;
     * any other mode is returned unchanged.
     */
    public int adjustFlashMode(int flashMode) {
        // For example, with either quirk set, 2 becomes 1 while 0 stays 0; with neither set, 2 is
        // returned as is.
        if (imageCaptureFailsWithAutoFlash || crashesWithAutoFlashAe) {
            if (flashMode == 2) {
                flashMode = 1;
            }
        }
        return flashMode;
    }
}
