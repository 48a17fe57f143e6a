package app.resources;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Makes the app's secondary dex files loadable; the application calls it as its base context is attached. */
public final class ContextInstaller {
    private ContextInstaller() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
