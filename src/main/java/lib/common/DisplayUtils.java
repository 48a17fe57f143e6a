/*
 * Converts integer dp to pixels through one shared instance that passes each call to
 * app.resources.DisplayUtils.
 */
package lib.common;

import android.content.Context;

/** dp conversion, as {@link app.resources.DisplayUtils}. */
public final class DisplayUtils {
    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    public int dpToPx(Context context, int dp) {
        return app.resources.DisplayUtils.dpToPx(context, dp);
    }
}
