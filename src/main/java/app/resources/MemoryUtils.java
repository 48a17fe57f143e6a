package app.resources;

import android.app.ActivityManager;

public final class MemoryUtils {
  /**
   * Caller must pass a non-null manager; this only forwards isLowRamDevice.
   */
  public static boolean isLowRam(@NeverNull ActivityManager activityManager) {
    return activityManager.isLowRamDevice();
  }
}
