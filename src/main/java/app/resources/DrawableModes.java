/*
 * Turns a tint mode attribute's integer value into a PorterDuff mode through AppCompat's
 * DrawableUtils, using defaultMode for values it does not know.
 */
package app.resources;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/** Reads a tint mode attribute value. */
public final class DrawableModes {
    private DrawableModes() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
