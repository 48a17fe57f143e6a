package app.resources;

import android.os.Build;
import androidx.annotation.ChecksSdkIntAtLeast;

/** A util for determining Android SDK and Codename versions. */
public final class AndroidVersion {

  @ChecksSdkIntAtLeast(
      api = Build.VERSION_CODES.TIRAMISU,
      codename = "Tiramisu")
  public static boolean isAtLeastTiramisu() {
    // The codename check also admits preview builds whose codename starts with 'T' before SDK_INT
    // reaches TIRAMISU.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        || Build.VERSION.CODENAME.charAt(0) == 'T';
  }
}
