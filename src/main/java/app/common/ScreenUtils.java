package app.common;

import android.content.res.Resources;
import android.util.TypedValue;

/** Screen unit conversions. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Converts density-independent pixels to pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }
}
