package com.brisafen.chat.base.utilExt;

import android.content.Context;

/** dp to pixels without rounding, as {@link app.resources.DensityUtils}. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return app.resources.DensityUtils.dpToPx(context, dp);
    }
}
