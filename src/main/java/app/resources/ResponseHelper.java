package app.resources;

/**
 * Reads the app's string resources outside an activity.
 */
public class ResponseHelper {
    public static String getString(int resId) {
        return BaseApplication.getInstance().getString(resId);
    }

    public static String getFormattedString(int resId, Object... args) {
        return BaseApplication.getInstance().getString(resId, args);
    }
}
