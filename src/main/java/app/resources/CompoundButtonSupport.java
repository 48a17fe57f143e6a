/*
 * Static wrappers that hand each call to androidx CompoundButtonCompat, which reads a compound
 * button's button drawable and sets its tint list and tint mode on every API level.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/** A compound button's button drawable and its tint, on every API level. */
public final class CompoundButtonSupport {
    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private CompoundButtonSupport() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        CompoundButtonCompat.setButtonTintMode(button, tintMode);
    }
}
