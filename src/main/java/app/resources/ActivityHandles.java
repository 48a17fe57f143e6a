package app.resources;

import android.app.Activity;
import android.os.Handler;

/** Handles that post to an activity. */
public final class ActivityHandles {
    private ActivityHandles() {
    }

    /** A handler on the activity's main thread. */
    public static Handler forActivity(Activity activity) {
        return new Handler(activity.getMainLooper());
    }
}
