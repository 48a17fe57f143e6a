/*
 * Shows short feedback to the user: showMessage puts non-empty text in a short toast, and
 * showDialog opens an alert with the text and a single OK button that dismisses it.
 */
package app.resources;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user something: briefly in a toast, or in a dialog that waits for OK.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void showMessage(Context context, String message) {
        // A null context or null or empty text shows nothing.
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showDialog(Context context, String message) {
        if (context == null) {
            return;
        }
        // A finishing activity can no longer host a new window, so the dialog is skipped instead
        // of shown on it.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
