package app.resources;

import android.content.Context;

/** Gives the application context, as {@link AppConfig#getAppContext()}. */
public final class AppHolder {
    private AppHolder() {
    }

    public static Context getAppContext() {
        return AppConfig.getAppContext();
    }
}
