/*
 * Builds and shows a simple dialog in code. The Builder collects texts, a listener and flags;
 * create() lays out a vertical column (an optional spinner, the title, the message, then a
 * right-aligned button row) in a new MessageDialog, and the Builder's show() does both steps. The
 * dialog itself adds only a timer: when it is built with loading on and a positive timeout, show()
 * posts a delayed dismiss on the main thread, and every dismiss drops anything still pending on
 * that handler.
 */
package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with an optional title, a message, and up to two buttons, or a spinner while something
 * loads. Built with MessageDialog.Builder.
 */
public class MessageDialog extends Dialog {

    /** Told when a button is tapped, with the button. */
    public interface OnClickListener {
        void onClick(MessageDialog dialog, DialogButtonType action);
    }

    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread whichever thread called
     * show.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int timeoutSeconds;

    public MessageDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        // For example, timeoutSeconds 5 posts the dismiss after 5000 ms; multiplying by a long
        // keeps large values from overflowing int.
        if (timeoutSeconds > 0) {
            handler.postDelayed(this::dismiss, timeoutSeconds * 1000L);
        }
    }

    @Override
    public void dismiss() {
        // Dropping every posted callback first means a dialog closed before its timeout leaves no
        // delayed dismiss behind; null matches all messages and runnables of this handler.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public OnClickListener positiveListener;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public boolean loading;
        public int timeoutSeconds;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveClickListener(OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            this.canceledOnTouchOutside = canceled;
            return this;
        }

        /** Shows a spinner; the dialog closes itself after timeoutSeconds (0 keeps it open). */
        public Builder setLoading(boolean loading, int timeoutSeconds) {
            this.loading = loading;
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            dialog.setCancelable(cancelable);
            // Outside touches may close the dialog only if it is cancelable at all, so
            // setCancelable(false) turns that off even when canceledOnTouchOutside is still true.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            // The timeout applies only to loading dialogs; a value given with setLoading(false, n)
            // is dropped here.
            dialog.timeoutSeconds = loading ? timeoutSeconds : 0;

            // 20dp in pixels, used as the padding all round; the message gets half of it above and
            // below.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding);
            if (loading) {
                root.setGravity(Gravity.CENTER_HORIZONTAL);
                ProgressBar progress = new ProgressBar(context);
                progress.setIndeterminate(true);
                root.addView(progress);
            }
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                root.addView(titleView);
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setPadding(0, padding / 2, 0, padding / 2);
                root.addView(messageView);
            }
            // The button row is added only when at least one of the two texts is non-empty.
            if (!TextUtils.isEmpty(negativeText) || !TextUtils.isEmpty(positiveText)) {
                LinearLayout buttons = new LinearLayout(context);
                buttons.setGravity(Gravity.END);
                if (!TextUtils.isEmpty(negativeText)) {
                    Button negative = new Button(context);
                    negative.setText(negativeText);
                    // cancel rather than dismiss, so a cancel listener on the dialog fires too;
                    // cancel still ends in dismiss, which clears the timer.
                    negative.setOnClickListener(v -> dialog.cancel());
                    buttons.addView(negative);
                }
                if (!TextUtils.isEmpty(positiveText)) {
                    Button positive = new Button(context);
                    positive.setText(positiveText);
                    // With a listener set, the dialog stays open until the listener closes it;
                    // without one, the tap just dismisses.
                    positive.setOnClickListener(v -> {
                        if (positiveListener != null) {
                            positiveListener.onClick(dialog, DialogButtonType.POSITIVE);
                        } else {
                            dialog.dismiss();
                        }
                    });
                    buttons.addView(positive);
                }
                root.addView(buttons);
            }
            dialog.setContentView(root);
            return dialog;
        }

        public MessageDialog show() {
            MessageDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
