package app.resources;

import android.content.Context;
import android.content.res.Resources;

/** Screen size and dp conversion. */
public class DisplayUtils {
    public static final DisplayUtils instance = new DisplayUtils();

    protected DisplayUtils() {
    }

    /** dp in pixels on the device's screen, rounded down. */
    public int dpToPxFloor(float dp) {
        return (int) Math.floor(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** dp in pixels on the device's screen. */
    public static int dp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
