/*
 * Converts dp to pixels by multiplying by the display density: 10 dp at density 2.5 gives 25.0.
 */
package app.resources;

import android.content.Context;

/** dp to pixels without rounding. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(Context context, double dp) {
        return (float) (dp * context.getResources().getDisplayMetrics().density);
    }
}
