/*
 * Rounds each of a bitmap's four corners with its own radius, passing the pool and bitmap to
 * TransformationUtils.roundedCorners and returning the bitmap it gives back.
 */
package app.resources;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;
import org.jetbrains.annotations.NotNull;

public final class RoundedCornersTransformation extends BitmapTransformation {
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;

    /**
     * Takes the radii in the order top-left, top-right, bottom-left, bottom-right, and the fields
     * keep them unchanged.
     */
    public RoundedCornersTransformation(float f, float f2, float f3, float f4) {
        this.topLeft = f;
        this.topRight = f2;
        this.bottomLeft = f3;
        this.bottomRight = f4;
    }

    @Override
    public void updateDiskCacheKey(@NotNull MessageDigest messageDigest) {
        Checks.checkNotNullParameter(messageDigest, "messageDigest");
    }

    @Override
    @NotNull
    public Bitmap transform(@NotNull BitmapPool bitmapPool, @NotNull Bitmap bitmap, int i, int i2) {
        Checks.checkNotNullParameter(bitmapPool, "pool");
        Checks.checkNotNullParameter(bitmap, "toTransform");
        // The helper receives bottom-right before bottom-left, which differs from the
        // constructor's order, so the two bottom radii trade positions between the two calls.
        Bitmap roundedCorners = TransformationUtils.roundedCorners(bitmapPool, bitmap, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
        Checks.checkNotNullExpressionValue(roundedCorners, "roundedCorners(...)");
        return roundedCorners;
    }
}
