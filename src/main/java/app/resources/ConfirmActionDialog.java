package app.resources;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A {@link ConfirmDialog3} whose confirm action is given as a callback. */
public class ConfirmActionDialog extends ConfirmDialog3 {
    public ConfirmActionDialog(Context context, String title, String content, String confirmText, String cancelText) {
        super(context, title, content, confirmText, cancelText);
    }

    /** Runs the action when confirm is pressed; the dialog then closes. */
    public ConfirmActionDialog onConfirm(Function0<Unit> action) {
        setConfirmListener(v -> action.invoke());
        return this;
    }
}
