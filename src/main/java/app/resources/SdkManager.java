package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the client identity handed to the chat SDK (debug flag, version, channel, device id);
 * clear() forgets it. Written from its callers (BaseApplication).
 */
public final class SdkManager {

    private static final String PREFS = "sdk_manager";
    private static Context appContext;

    private SdkManager() {
    }

    /** The device id is kept only when the user has agreed to the privacy policy. */
    public static void init(Context context, boolean debug, String version, boolean agreed, String channel, String deviceId) {
        appContext = context.getApplicationContext();
        appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("debug", debug)
                .putString("version", version)
                .putString("channel", channel)
                .putString("device_id", agreed ? deviceId : "")
                .apply();
    }

    public static void clear() {
        if (appContext == null) return;
        SharedPreferences sp = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        sp.edit().clear().apply();
    }
}
