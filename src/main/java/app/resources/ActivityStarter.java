package app.resources;

import android.content.Intent;

/**
 * Starts the given intent for a result with the given request code.
 */
public final class ActivityStarter extends PendingAction {
    public final Intent intent;
    public final LifecycleFragmentHost activity;
    public final int requestCode;

    public ActivityStarter(Intent intent, LifecycleFragmentHost activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Does nothing when intent is null; otherwise the host starts it for a result with the
     * request code.
     */
    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, requestCode);
        }
    }
}
