// Stand-in for the crash-reporting SDK's threads: the "dump" thread that its periodic work runs on.
package com.tencent.bugly.common.thread;

import android.os.Handler;
import android.os.HandlerThread;

public final class ThreadManager {
    private static Handler dumpHandler;

    private ThreadManager() {
    }

    private static synchronized Handler dump() {
        if (dumpHandler == null) {
            HandlerThread thread = new HandlerThread("BuglyDump");
            thread.setDaemon(true);
            thread.start();
            dumpHandler = new Handler(thread.getLooper());
        }
        return dumpHandler;
    }

    public static void runInDumpThread(Runnable runnable) {
        dump().post(runnable);
    }

    public static void runInDumpThread(Runnable runnable, long delayMillis) {
        dump().postDelayed(runnable, delayMillis);
    }

    public static void cancelFromDumpThread(Runnable runnable) {
        dump().removeCallbacks(runnable);
    }
}
