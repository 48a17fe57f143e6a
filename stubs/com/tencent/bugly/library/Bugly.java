package com.tencent.bugly.library;

import android.content.Context;

import com.tencent.bugly.proguard.ContextUtil;
import com.tencent.bugly.proguard.l3;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Stand-in for the crash-reporting SDK's entry point, written from its one caller
 * (BaseApplication.initBugly). It reports nowhere: it records each uncaught crash locally, in
 * files/crash/crash-&lt;time&gt;.txt, then hands the crash on to the handler that was there before.
 */
public final class Bugly {
    private Bugly() {
    }

    public static synchronized void init(Context context, BuglyBuilder builder) {
        if (l3.j.c()) {
            return;
        }
        l3.j.started = true;
        ContextUtil.setGlobalContext(context.getApplicationContext());
        final File dir = new File(context.getFilesDir(), "crash");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            dir.mkdirs();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".txt")))) {
                out.println("app " + builder.appVersion + " (" + builder.buildNumber + ", " + builder.appVersionType
                        + ") channel " + builder.appChannel + " user " + builder.userId + " device " + builder.deviceId);
                out.println("thread " + thread.getName());
                error.printStackTrace(out);
            } catch (Exception ignored) {
                // nothing more can be done while the process is going down
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
