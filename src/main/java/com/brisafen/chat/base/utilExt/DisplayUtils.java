/*
 * Static screen-size and dp-to-pixel helpers that forward each call unchanged to
 * app.resources.DisplayUtils and return whole pixels.
 */
package com.brisafen.chat.base.utilExt;

import android.content.Context;

/** Screen size and dp conversion, as {@link app.resources.DisplayUtils}. */
public final class DisplayUtils {
    /**
     * Private, so only the static methods are used.
     */
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return app.resources.DisplayUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return app.resources.DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return app.resources.DisplayUtils.getScreenHeight(context);
    }
}
