/*
 * Registers a back-gesture callback that sets the sheet's behavior to the hidden state, and
 * removes it again. startListening and stopListening work as a pair: backCallback holds the
 * registered callback between them, so a second start adds no second callback and a stop without a
 * start does nothing. Below API 33 both calls return at once.
 */
package app.resources;

import android.os.Build;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** While listening, a back gesture hides the sheet through its behavior (API 33 and up). */
public final class SheetListenerController {
    private static final int STATE_HIDDEN = 5;

    private final SheetBehavior<?> behavior;
    private final View sheetView;
    /**
     * Held as Object and cast back in stopListening; it is non-null only while a callback is
     * registered.
     */
    private Object backCallback;

    public SheetListenerController(SheetBehavior<?> behavior, View sheetView) {
        this.behavior = behavior;
        this.sheetView = sheetView;
    }

    public void startListening() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || backCallback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = sheetView.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            OnBackInvokedCallback callback = () -> behavior.setState(STATE_HIDDEN);
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            backCallback = callback;
        }
    }

    public void stopListening() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || backCallback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = sheetView.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) backCallback);
        }
        // Cleared even when no dispatcher is found, so a later startListening can register again.
        backCallback = null;
    }
}
