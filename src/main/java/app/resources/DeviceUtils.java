/*
 * Identifies the device maker by comparing the lower-cased Build.MANUFACTURER with fixed names;
 * isLegacyDevice is true for either LGE or Samsung.
 */
package app.resources;

import android.os.Build;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** Utilities for device manufacturers. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DeviceUtils {

  public static final String LGE = "lge";
  public static final String SAMSUNG = "samsung";
  public static final String MEIZU = "meizu";

  @NonNull
  public static String getManufacturer() {
    String manufacturer = Build.MANUFACTURER;
    // Locale.ENGLISH keeps lower-casing independent of the user's locale, and a null maker becomes
    // an empty string, so the equals checks below never see null.
    return manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "";
  }

  public static boolean isLegacyDevice() {
    return isLge() || isSamsung();
  }

  public static boolean isLge() {
    return getManufacturer().equals(LGE);
  }

  public static boolean isSamsung() {
    return getManufacturer().equals(SAMSUNG);
  }

  public static boolean isMeizu() {
    return getManufacturer().equals(MEIZU);
  }

}
