package app.resources;

import android.app.Activity;

/** Activity setup after setContentView, as {@link ActivityInjector}. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void inject(Activity activity) {
        ActivityInjector.inject(activity);
    }
}
