package app.resources;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** The camera core quirks of this device. */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static <T extends Quirk> T find(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
