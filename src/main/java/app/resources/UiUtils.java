package app.resources;

import android.app.Activity;

/** Strings from the application's resources, and an activity liveness check. */
public final class UiUtils {

    private UiUtils() {
    }

    public static String getString(int resId) {
        return BaseApplication.instance.getString(resId);
    }

    public static String getFormattedString(int resId, Object... args) {
        return BaseApplication.instance.getString(resId, args);
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
