/*
 * Holds the app's context, package name, version and debug flag in static fields that init fills.
 */
package app.resources;

import android.content.Context;

/** Facts about the running app, set once at start. */
public final class AppInfo {
    private static Context appContext;
    private static String packageName;
    private static int versionCode;
    private static String versionName;
    private static boolean debug;

    private AppInfo() {
    }

    public static void init(Context context, String pkg, int code, String name, boolean isDebug) {
        // Keeps the application context when there is one, so a passed Activity is not held;
        // otherwise the given context itself.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        packageName = pkg;
        versionCode = code;
        versionName = name;
        debug = isDebug;
    }
}
