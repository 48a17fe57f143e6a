/*
 * Keeps the process-wide camera quirk set in a volatile static field. The static initializer loads
 * it from the current settings, then subscribes so that each settings change rebuilds it on a
 * background executor, and lookups always read the latest set.
 */
package app.resources;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;

import java.util.List;

public class DeviceQuirks {
    public static final String TAG = "DeviceQuirks";
    public static volatile Quirks quirks;
    static {
        // quirks is loaded once from the current settings so findQuirk and findQuirks can use it at once.
        setup(QuirkSettingsHolder.instance().get());
        QuirkSettingsHolder.instance()
                .observe(ExecutorUtils.getBackgroundExecutor(), DeviceQuirks::setup);
    }
    public static <T extends Quirk> T findQuirk(Class<T> quirkClass) {
        return quirks.get(quirkClass);
    }

    public static <T extends Quirk> List<T> findQuirks(Class<T> quirkClass) {
        return quirks.getAll(quirkClass);
    }

    /**
     * Replaces the whole set instead of merging, so quirks from earlier settings do not carry
     * over.
     */
    public static void setup(QuirkSettings repo) {
        quirks = new Quirks(DeviceQuirksLoader.loadQuirks(repo));
        Logger.d(TAG, "video DeviceQuirks = " + Quirks.toString(quirks));
    }

    public static Quirks getQuirkSet() {
        return quirks;
    }
}
