/*
 * Passes a context and a colour resource id to ContextCompat and returns the resolved colour as an
 * int.
 */
package app.resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource lookups. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
