package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Locale;

/** Applies the app's chosen language and the status bar style to the application and to activities. */
public final class WindowStyler {

    private WindowStyler() {
    }

    /** The code of the language chosen in the app settings, or "" when none was chosen. */
    public static String getActiveLocaleName(Context context) {
        String code = AppConfig.getLanguageCode();
        return code == null ? "" : code;
    }

    /** Puts the chosen language into the application's resources; nothing changes when none was chosen. */
    public static void apply(Context context) {
        updateLocale(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Puts the chosen language into this activity's and the application's resources. */
    public static void applyLocale(Activity activity) {
        updateLocale(activity);
        apply(activity);
    }

    /**
     * Prepares an activity window before its content is set: the chosen language, and dark
     * status bar icons unless the night theme is on.
     */
    public static void applyStyle(Activity activity) {
        applyLocale(activity);
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(!night);
    }

    public static void setupWindow(Activity activity) {
        applyStyle(activity);
    }

    @SuppressWarnings("deprecation")
    private static void updateLocale(Context context) {
        String code = getActiveLocaleName(context);
        if (TextUtils.isEmpty(code)) {
            return;
        }
        Locale locale = Locale.forLanguageTag(code.replace('_', '-'));
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        if (locale.equals(config.getLocales().get(0))) {
            return;
        }
        Locale.setDefault(locale);
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
