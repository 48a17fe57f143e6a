package app.resources;

import android.app.Application;

/** The app's chosen language (the "app_language" setting), put into effect when the app starts. */
public final class Language {
    public static final Companion Companion = new Companion();
    private static final Language INSTANCE = new Language();

    /** Puts the chosen language into the application's resources. */
    public void init(Application application) {
        WindowStyler.apply(application);
    }

    public static final class Companion {
        private Companion() {
        }

        public Language getInstance() {
            return INSTANCE;
        }
    }
}
