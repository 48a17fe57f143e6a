package app.resources;

import android.content.Context;
import android.provider.Settings;

/** The device's id for this app (Android's ANDROID_ID). */
public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static String getId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
