/*
 * Opens the package name plus "_preferences", the file PreferenceManager uses for default shared
 * preferences.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences. */
public final class PreferenceHelper {

    public static final PreferenceHelper INSTANCE = new PreferenceHelper();

    private PreferenceHelper() {
    }

    public SharedPreferences getPreferences() {
        // Read on every call; a null instance throws here.
        Context context = BaseApplication.instance;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
