/*
 * Glide bitmap transformation that rotates each bitmap by a fixed number of degrees through
 * BitmapUtil, ignoring the pool and the requested size. Equality, hash and disk cache key all
 * depend on degrees alone, so two instances with the same angle share cached results.
 */
package app.resources;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.Rotate";
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  public final int degrees;

  public RotateTransformation(int degrees) {
    this.degrees = degrees;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RotateTransformation) {
      RotateTransformation other = (RotateTransformation) o;
      return degrees == other.degrees;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashUtil.combineHash(-950519196, HashUtil.hashInt(degrees));
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
    // Adds degrees as four big-endian bytes after the id; for example, 90 becomes 00 00 00 5A, so
    // different angles yield different cache keys.
    messageDigest.update(ByteBuffer.allocate(4).putInt(degrees).array());
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapUtil.rotateImage(toTransform, degrees);
  }
}
