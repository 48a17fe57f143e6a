package app.resources;

import android.app.Activity;
import android.content.Intent;

/** Starts activities. */
public final class Util {

    private Util() {
    }

    /** Starts {@code target} from {@code activity}; does nothing when the activity is gone. */
    public static void start(Activity activity, Class<? extends Activity> target) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, target));
    }
}
