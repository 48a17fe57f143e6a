package app.resources;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Colours from resources or from the context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The theme's primary colour for {@link TintType#THEME}, else the text colour. */
    public static int resolveColor(Context context, TintType tintType) {
        int attr = tintType == TintType.THEME ? android.R.attr.colorPrimary : android.R.attr.textColorPrimary;
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
