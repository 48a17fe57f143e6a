/*
 * Static wrappers over android.util.Log at debug, info and error priority. A null or empty tag
 * falls back to DEFAULT_TAG, and a null message is written as the text "null" through
 * String.valueOf.
 */
package app.resources;

import android.util.Log;

/**
 * Writes log lines to the Android log.
 */
public final class Logger2 {
    public static final String DEFAULT_TAG = "Logger";

    private Logger2() {
    }

    public static void log(String message) {
        log(DEFAULT_TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tagOf(tag), String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tagOf(tag), String.valueOf(message));
    }

    private static String tagOf(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }
}
