/*
 * Wraps one private SharedPreferences file behind a lazily built singleton reached through
 * Companion.getInstance, with typed getters that take a default and putters that save with apply.
 * The first getInstance call reads AppConfig.getAppContext, so the app context must be available
 * by then.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

/** App settings kept in one SharedPreferences file. */
public final class AppPreferences {
    public static final Companion Companion = new Companion();
    private static final String FILE_NAME = "app_preferences";
    /**
     * volatile makes the double-checked build publish a fully constructed object to other threads.
     */
    private static volatile AppPreferences instance;

    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following getString sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public AppPreferences getInstance() {
            // The unlocked check skips the lock once built; the second check inside it stops two
            // threads that both saw null from making two instances.
            if (instance == null) {
                synchronized (AppPreferences.class) {
                    if (instance == null) {
                        instance = new AppPreferences(AppConfig.getAppContext());
                    }
                }
            }
            return instance;
        }
    }
}
