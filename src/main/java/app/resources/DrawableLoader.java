/*
 * One shared loader that fetches drawables through AppCompatResources. When nothing is found, the
 * caller's flag chooses between a null result and a NotFoundException.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads drawables through AppCompat, so vector and tinted drawables work on every API level. */
public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader getInstance() {
        return INSTANCE;
    }

    public Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable == null && failIfNotKnown) {
            // The message shows the id in hex; for example, 2131230720 appears as 0x7f080000.
            throw new Resources.NotFoundException("Drawable resource ID #0x" + Integer.toHexString(resId));
        }
        return drawable;
    }
}
