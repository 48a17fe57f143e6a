/*
 * Converts dp to pixels for a context by handing each call straight to DensityUtils.
 */
package common.toolkit;

import android.content.Context;

import app.resources.DensityUtils;

/** dp to pixels: {@link DensityUtils}. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static float dpToPx(Context context, double dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
