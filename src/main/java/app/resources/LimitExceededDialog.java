/*
 * Shows an alert whose message is the baseb_limit_exceeded string formatted with maxCount. Its one
 * OK button dismisses it.
 */
package app.resources;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that no more than maxCount items may be selected.
 */
public class LimitExceededDialog {
    public final Context context;
    public final int maxCount;

    public LimitExceededDialog(Context context, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
    }

    public void show() {
        // A null context shows nothing, since both the dialog builder and the string lookup need
        // it.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.baseb_limit_exceeded, maxCount))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
