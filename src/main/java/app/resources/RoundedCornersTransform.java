/*
 * A Glide bitmap transformation that hands each bitmap to a RoundedCornersTransformation with one
 * radius for all corners. Its cache key, equality and hash depend only on that radius, so two
 * instances with the same radius share cached results.
 */
package app.resources;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds all four corners of an image with the same radius, in pixels. */
public final class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "app.resources.RoundedCornersTransform";

    private final int radius;
    private final RoundedCornersTransformation corners;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
        this.corners = new RoundedCornersTransformation(radius, radius, radius, radius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return corners.transform(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as four big-endian bytes after the id, so results for different
        // radii get different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Depends only on the radius, in agreement with equals.
        return ID.hashCode() * 31 + radius;
    }
}
