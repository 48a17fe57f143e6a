/*
 * Delegates rotation to Glide's TransformationUtils.rotateImage, passing the bitmap and the angle
 * in degrees unchanged.
 */
package app.resources;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Bitmap operations. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap rotateImage(Bitmap bitmap, int degrees) {
        return TransformationUtils.rotateImage(bitmap, degrees);
    }
}
