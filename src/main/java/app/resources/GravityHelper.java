package app.resources;

import androidx.core.view.GravityCompat;

/** Turns start/end gravity into left/right for a layout direction. */
public final class GravityHelper {
    private GravityHelper() {
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
