package app.resources;

import android.content.Context;

/** Shows a short toast through {@link ToastHelper}. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        ToastHelper.show(context, text);
    }
}
