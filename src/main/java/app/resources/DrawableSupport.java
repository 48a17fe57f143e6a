/*
 * Tinting helpers that delegate to AndroidX DrawableCompat. A drawable is wrapped first, and its
 * tint list and tint mode are then set on the wrapped result, so the tint also works where
 * drawables lack native tinting.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable tinting on every API level. */
public final class DrawableSupport {
    private DrawableSupport() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
