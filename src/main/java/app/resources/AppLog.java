/*
 * Forwards to android.util.Log: info is static at info level, warn goes through the single shared
 * instance at warn level.
 */
package app.resources;

import android.util.Log;

/** The app's log, written to the Android log. */
public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
