package app.resources;

import android.content.Intent;

/**
 * Starts the given intent for a result with request code 2.
 */
public final class ActivityStarter extends PendingAction {
    public final Intent intent;
    public final LifecycleFragmentHost activity;

    public ActivityStarter(Intent intent, LifecycleFragmentHost activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
    }

    /**
     * Does nothing when intent is null; otherwise the host starts it for a result with request
     * code 2.
     */
    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
