/*
 * Static reads and writes over one private file, app_prefs, opened from the BaseApplication
 * instance on every call. Writes use apply, which changes the values in memory at once and saves
 * them to disk in the background, so a read straight after a put sees the new value.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in one private SharedPreferences file.
 */
public class Prefs {
    public static final String FILE_NAME = "app_prefs";

    public static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Stores a Boolean, Integer, Long or Float as itself and anything else as its text; null
     * removes the key.
     */
    public static void put(String key, Object value) {
        // One editor per call, so the remove or put and its apply form a single change.
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its text; a Double 1.5 becomes "1.5", which must be read
            // with getString, because getInt on that key throws ClassCastException.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
