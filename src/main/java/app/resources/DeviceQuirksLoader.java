/*
 * Collects this device's CameraX video quirks, keeping only those the given settings enable.
 */
package app.resources;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;

import java.util.ArrayList;
import java.util.List;

/** The video quirks of this device that the given settings leave enabled. */
public final class DeviceQuirksLoader {
    private DeviceQuirksLoader() {
    }

    public static List<Quirk> loadQuirks(QuirkSettings settings) {
        List<Quirk> quirks = new ArrayList<>();
        for (Quirk quirk : androidx.camera.video.internal.compat.quirk.DeviceQuirks.getAll(Quirk.class)) {
            // The true argument is the default for a quirk class the settings say nothing about,
            // so such quirks are kept.
            if (settings.shouldEnableQuirk(quirk.getClass(), true)) {
                quirks.add(quirk);
            }
        }
        return quirks;
    }
}
