package app.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brisafen.beacomm.R;

/**
 * Shows short toasts on the main thread, one at a time. Callers reach it as
 * {@code ToastHelper.INSTANCE}, {@code ToastHelper.instance}, {@code ToastHelper.Companion}
 * or statically; every method is static.
 */
public final class ToastHelper {

    public static final ToastHelper INSTANCE = new ToastHelper();
    public static final ToastHelper instance = INSTANCE;
    public static final ToastHelper Companion = INSTANCE;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static Toast current;

    private ToastHelper() {
    }

    private static void display(Context context, CharSequence text) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (appContext == null || text == null || text.length() == 0) {
            return;
        }
        final Context ctx = appContext;
        Runnable r = () -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(ctx, text, Toast.LENGTH_SHORT);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    private static void displayRes(Context context, int resId) {
        if (context == null) {
            context = appContext;
        }
        if (context == null) {
            return;
        }
        display(context, context.getText(resId));
    }

    public static void show(Context context, CharSequence text) { display(context, text); }

    public static void show(Context context, int resId) { displayRes(context, resId); }

    public static void showToast(Context context, CharSequence text) { display(context, text); }

    public static void showToast(Context context, int resId) { displayRes(context, resId); }

    public static void showText(Context context, CharSequence text) { display(context, text); }

    public static void showText(Context context, int resId) { displayRes(context, resId); }

    public static void showMessage(Context context, CharSequence text) { display(context, text); }

    public static void showMessage(Context context, int resId) { displayRes(context, resId); }

    public static void showError(Context context, CharSequence text) { display(context, text); }

    public static void showError(Context context, int resId) { displayRes(context, resId); }

    public static void showErrorToast(Context context, CharSequence text) { display(context, text); }

    public static void showErrorToast(Context context, int resId) { displayRes(context, resId); }

    public static void showWarning(Context context, CharSequence text) { display(context, text); }

    public static void showWarning(Context context, int resId) { displayRes(context, resId); }

    public static void showRes(Context context, int resId) { displayRes(context, resId); }

    public static void showResId(Context context, int resId) { displayRes(context, resId); }

    public static void showToastRes(Context context, int resId) { displayRes(context, resId); }

    public static void showToastResource(Context context, int resId) { displayRes(context, resId); }

    public static void showNetError(Context context) { displayRes(context, R.string.basec_toast_net_error); }

    /** Shows the loading toast through the last context that was used. */
    public static void showLoading() { displayRes(null, R.string.basec_toast_loading); }

    public static void cancelToast() {
        Runnable r = () -> {
            if (current != null) {
                current.cancel();
                current = null;
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
