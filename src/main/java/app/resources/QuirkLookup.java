/*
 * Looks up a camera2 quirk of this device by its class and returns whatever DeviceQuirks.get
 * gives; getQuirk performs the same lookup as get.
 */
package app.resources;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** The camera2 quirks of this device. */
public final class QuirkLookup {
    private QuirkLookup() {
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }

    public static <T extends Quirk> T getQuirk(Class<T> quirkClass) {
        return get(quirkClass);
    }
}
