/*
 * Reports whether the system considers the device a low-RAM device.
 */
package app.resources;

import android.app.ActivityManager;
import org.jetbrains.annotations.NotNull;

public final class MemoryUtils {
  public static boolean isLowRam(@NotNull ActivityManager activityManager) {
    return activityManager.isLowRamDevice();
  }
}
