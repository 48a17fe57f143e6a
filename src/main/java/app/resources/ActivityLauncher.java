/*
 * Starts an activity by class from any context.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts activities by class. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // A context that is not an activity has no task to join, and startActivity throws there
        // without NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
