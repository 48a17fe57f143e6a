package app.resources;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's chosen language (the "app_language" setting of {@link AppPreferences}), made the
 * process's default locale when the app starts.
 */
public final class Language {
    public static final Companion Companion = new Companion();
    private static final Language INSTANCE = new Language();

    /** Runs before AppConfig is set up, so it reads the setting from the application itself. */
    public void init(Application application) {
        String code = application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .getString("app_language", "");
        if (!TextUtils.isEmpty(code)) {
            Locale.setDefault(Locale.forLanguageTag(code.replace('_', '-')));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Language getInstance() {
            return INSTANCE;
        }
    }
}
