package app.resources;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/**
 * A pool of reusable {@link Bitmap}s.
 */
public interface BitmapPool {
  /**
   * The upper size limit, which setSizeMultiplier scales.
   */
  long getMaxSize();

  /**
   * Multiplies the size of the pool by the given multiplier.
   *
   * @param sizeMultiplier The multiplier to apply
   */
  void setSizeMultiplier(float sizeMultiplier);

  /**
   * Adds the given Bitmap to the pool.
   *
   * @param bitmap The Bitmap to attempt to add to the Pool.
   */
  void put(Bitmap bitmap);

  /**
   * Returns a Bitmap of the requested width, height and configuration.
   *
   * @param width The width of the Bitmap required
   * @param height The height of the Bitmap required.
   * @param config The {@link Bitmap.Config} of the requested Bitmap.
   */
  @NonNull
  Bitmap get(int width, int height, Bitmap.Config config);

  /**
   * Returns a Bitmap of the requested width, height and configuration.
   *
   * @param width  The width of the Bitmap required.
   * @param height The height of the Bitmap required.
   * @param config The {@link Bitmap.Config} of the requested Bitmap.
   */
  @NonNull
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  /**
   * Clears the pool.
   */
  void clearMemory();

  /**
   * Reduces the pool for the given memory trim level.
   *
   * @param level A memory trim level.
   */
  void trimMemory(int level);
}
