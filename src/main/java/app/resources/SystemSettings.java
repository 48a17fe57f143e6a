package app.resources;

import android.content.Context;

/** Opens system settings screens. */
public final class SystemSettings {

    private SystemSettings() {
    }

    /** Opens this app's details page in the system settings; false when it could not be opened. */
    public static boolean openAppSettings(Context context) {
        return IntentUtils.openAppSettings(context);
    }
}
