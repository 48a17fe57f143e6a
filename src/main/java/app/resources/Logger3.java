/*
 * Writes to android.util.Log through one gate. init sets a tag prefix and a minimum priority, both
 * kept in volatile statics so every thread sees the latest init.
 */
package app.resources;

import android.util.Log;

/**
 * Log writer with a level set once by init. Lines below the level are dropped.
 */
public final class Logger3 {

    public static final class LoggerConstants {
        public static final int DEBUG = Log.DEBUG;
        public static final int NONE = Integer.MAX_VALUE;

        private LoggerConstants() {
        }
    }

    private static volatile String prefix = "";
    private static volatile int level = LoggerConstants.DEBUG;

    private Logger3() {
    }

    public static void init(String tagPrefix, int minLevel) {
        prefix = tagPrefix == null ? "" : tagPrefix;
        level = minLevel;
    }

    public static void info(String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void e(String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    private static void write(int priority, String tag, String message) {
        // Priorities are Log's constants, so NONE (Integer.MAX_VALUE) drops every line; with the
        // default DEBUG, both info and error pass.
        if (priority < level) {
            return;
        }
        Log.println(priority, prefix + (tag == null ? "" : tag), String.valueOf(message));
    }
}
