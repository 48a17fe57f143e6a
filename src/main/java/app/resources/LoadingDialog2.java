/*
 * Shows the state on a plain Android Dialog whose content is built in code from the fields that
 * setParams or setup fill in. show makes the dialog from those fields, and setParams on a dialog
 * already on screen swaps its content in place. One main-thread handler holds the pending
 * auto-dismiss. scheduleAutoDismiss clears it before posting a new one, and dismiss and the
 * dialog's dismiss listener both clear it, so an old timer cannot close a later state. The
 * callback is read when each event fires, so replacing it also affects a dialog already shown.
 */
package app.resources;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A small centred dialog for a screen's state: a spinner while loading (type 4), or an icon and a
 * message for info (0 and 1), warning (2) and error (3). Types 1 to 3, and any type with
 * showMessage set, have a button the user taps to close it; type 0 without it closes itself after
 * AUTO_DISMISS_MS.
 */
public class LoadingDialog2 {
    public static final int TYPE_TIP = 0;
    public static final int TYPE_LOADING = 4;
    public static final long AUTO_DISMISS_MS = 2000;

    /** Told how the dialog was closed. */
    public interface DialogCallback {
        void onConfirm();

        default void onCancel() {
        }

        default void onDismiss() {
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public DialogCallback callback;
    public Dialog dialog;
    public int type;
    public int iconResId;
    public int tipColor;
    public String message;
    public int buttonTextId;
    public boolean showMessage;
    /**
     * Read only by show. A loading dialog is never cancelable, whatever this says.
     */
    public boolean cancelable = true;

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /** Sets what the dialog shows; a dialog on screen is redrawn at once. */
    public void setParams(int type, int iconResId, int tipColor, String message, int buttonTextId, boolean showMessage) {
        this.type = type;
        this.iconResId = iconResId;
        this.tipColor = tipColor;
        this.message = message;
        this.buttonTextId = buttonTextId;
        this.showMessage = showMessage;
        if (isShowing()) {
            dialog.setContentView(buildContent(dialog.getContext()));
            // The timer is set again because the type may have changed. Going from loading to a
            // tip without a button starts the 2000 ms close, and going from a tip to an error
            // clears a pending one.
            scheduleAutoDismiss();
        }
    }

    /**
     * The form of the view-model screens (com.brisafen.chat.base.BaseActivity), whose types are 0
     * loading, 1 success, 2 warning, 3 error and 4 tips; they map onto this dialog's types. The
     * secondary icon is not drawn.
     */
    public void setup(int type, int iconResId, int tipColor, String message, int secondaryIconRes, boolean cancelable) {
        this.cancelable = cancelable;
        // The caller's type is an index here: 0 becomes 4 (loading), 1 to 3 stay the same, and 4
        // becomes 0 (tip). An out-of-range type passes through unchanged. For example, setup(4,
        // ...) gives a tip with showMessage false, which closes itself after 2 s.
        int[] ownTypes = {TYPE_LOADING, 1, 2, 3, TYPE_TIP};
        setParams(type >= 0 && type < ownTypes.length ? ownTypes[type] : type, iconResId, tipColor, message, 0, false);
    }

    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        // Taking the loading type into account keeps the back key and outside taps from closing a
        // spinner.
        dialog.setCancelable(cancelable && type != TYPE_LOADING);
        dialog.setContentView(buildContent(activity));
        dialog.setOnCancelListener(d -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        dialog.setOnDismissListener(d -> {
            // Clears any pending auto-dismiss on every close, including a cancel, so it cannot
            // fire against a dialog shown later from this object.
            handler.removeCallbacksAndMessages(null);
            if (callback != null) {
                callback.onDismiss();
            }
        });
        dialog.show();
        scheduleAutoDismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean hasButton() {
        // Example: type 0 with showMessage true gets a button; type 4 never does, even with
        // showMessage set.
        return (type >= 1 && type <= 3) || (showMessage && type != TYPE_LOADING);
    }

    public void scheduleAutoDismiss() {
        handler.removeCallbacksAndMessages(null);
        // Only a tip with no button closes itself; every other state waits for a tap or a cancel.
        if (type == TYPE_TIP && !hasButton()) {
            handler.postDelayed(this::dismiss, AUTO_DISMISS_MS);
        }
    }

    public LinearLayout buildContent(android.content.Context context) {
        // 20 dp converted to pixels for this screen. At density 2 that is 40 px around the
        // content, and half of it, 20 px, above the message.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        // The loading type always shows a spinner and ignores iconResId; other types show the icon
        // only when it is non-zero.
        if (type == TYPE_LOADING) {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            root.addView(progress);
        } else if (iconResId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResId);
            root.addView(icon);
        }
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText(message);
            if (tipColor != 0) {
                // tipColor is a colour resource id resolved through ContextCompat; 0 keeps the
                // TextView's default colour.
                text.setTextColor(ContextCompat.getColor(context, tipColor));
            }
            text.setPadding(0, padding / 2, 0, 0);
            root.addView(text);
        }
        if (hasButton()) {
            Button button = new Button(context);
            if (buttonTextId != 0) {
                button.setText(buttonTextId);
            } else {
                button.setText(android.R.string.ok);
            }
            button.setOnClickListener(v -> {
                // The callback is read once, and the dialog is closed with its timer cleared
                // before onConfirm runs.
                DialogCallback current = callback;
                dismiss();
                if (current != null) {
                    current.onConfirm();
                }
            });
            root.addView(button);
        }
        return root;
    }
}
