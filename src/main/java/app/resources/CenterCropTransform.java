/*
 * Glide bitmap transformation that hands cropping to TransformationUtils.centerCrop with the pool
 * and the target size. Every instance is equal to every other, all share one fixed hash code, and
 * the cache key is the fixed ID bytes. Glide therefore treats any two instances as the same
 * transformation in both memory and disk caches.
 */
package app.resources;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * A transformation that center-crops bitmaps to the requested size.
 */
public class CenterCropTransform extends BitmapTransformation {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
  /**
   * Encoded once with Key.CHARSET, so the digest input is identical on every call.
   */
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  public CenterCropTransform() { }

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterCropTransform;
  }

  @Override
  public int hashCode() {
    return -599754482;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Only the ID goes into the key, since this transformation has no parameters that could change
    // its output.
    messageDigest.update(ID_BYTES);
  }
}
