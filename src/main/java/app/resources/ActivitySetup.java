package app.resources;

import android.app.Activity;

/** Prepares an activity's window before its content is set: {@link WindowStyler#setupWindow}. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        WindowStyler.setupWindow(activity);
    }
}
