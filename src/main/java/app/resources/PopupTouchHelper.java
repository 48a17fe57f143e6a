/*
 * Helpers that build a touch listener for a ListPopupWindow so that a drag starting on the anchor
 * view opens the popup. Both public entry points delegate to Api19Impl, which makes the platform
 * call.
 */
package app.resources;

import android.view.View;
import android.widget.ListPopupWindow;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

// Popup Window Touch Helper
public final class PopupTouchHelper {

    @Deprecated
    public static View.OnTouchListener createDragToOpenListenerCompat(Object src, View view) {
        // Takes an Object for callers without the typed reference; anything that is not a
        // ListPopupWindow throws ClassCastException.
        return createDragToOpenListener((ListPopupWindow) src, view);
    }

    @Nullable
    public static View.OnTouchListener createDragToOpenListener(@NonNull ListPopupWindow src, @NonNull View view) {
        return Api19Impl.createDragToOpenListener(src, view);
    }

    @RequiresApi(19)
    public static class Api19Impl {

        @DoNotInline
        public static View.OnTouchListener createDragToOpenListener(ListPopupWindow src, View view) {
            return src.createDragToOpenListener(view);
        }
    }
}
