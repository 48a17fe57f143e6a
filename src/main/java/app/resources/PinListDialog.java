package app.resources;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Base of the app's own dialogs: an {@link AppCompatDialog} with the app theme. */
public class PinListDialog extends AppCompatDialog {

    public PinListDialog(Context context) {
        super(context);
    }

    public PinListDialog(Context context, int theme) {
        super(context, theme);
    }
}
