package app.resources;

/** Gives the store that app settings are kept in. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public AppPreferences getStore() {
        return AppPreferences.Companion.getInstance();
    }
}
