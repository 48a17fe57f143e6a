package app.resources;

import android.app.Activity;

/** Common dialogs. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A message with an OK button, unless the activity is closing. */
    public static void showDialog(Activity activity, String message) {
        if (!AppConfig.isActivityAlive(activity)) {
            return;
        }
        new ConfirmDialog.Builder(activity).content(message).positiveText(android.R.string.ok).show();
    }
}
