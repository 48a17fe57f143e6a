package app.resources;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tints the image of an ImageView; a null tint removes it.
 */
public final class ImageTintHelper {
    private ImageTintHelper() {
    }

    public static void applyTint(ImageView view, ColorStateList tint) {
        if (view != null) {
            ImageViewCompat.setImageTintList(view, tint);
        }
    }
}
