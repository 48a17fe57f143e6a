/*
 * Wraps two ColorUtils calls: converting CIE XYZ values to a packed ARGB int, and replacing a
 * colour's alpha byte.
 */
package app.resources;

import androidx.core.graphics.ColorUtils;

/** Colour conversions. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
