/*
 * Writes tagged log lines; info and error go through Logger2, while warnings go directly to
 * Android's Log.
 */
package common.toolkit;

import android.util.Log;

import app.resources.Logger2;

/** Log lines: {@link Logger2}. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }
}
