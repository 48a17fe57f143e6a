/*
 * Static helpers that pass a tag, a message and, for warnings and errors, a throwable straight to
 * Android's Log at debug, warn and error level.
 */
package app.resources;

import android.util.Log;

/** Camera log lines. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
