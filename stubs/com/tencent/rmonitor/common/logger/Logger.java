// Stand-in for the crash-reporting SDK's logger, written to android.util.Log.
package com.tencent.rmonitor.common.logger;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
