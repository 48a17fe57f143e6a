package app.resources;

import android.util.Log;

/** Log output with a format and its argument. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String format, Object arg) {
        Log.w(tag, String.format(format, arg));
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
