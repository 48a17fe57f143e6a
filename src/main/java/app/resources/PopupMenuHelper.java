package app.resources;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Helper for accessing features in {@link android.widget.PopupMenu}.
 */
public final class PopupMenuHelper {

    @Nullable
    public static View.OnTouchListener getDragToOpenListener(@NonNull Object popup) {
        // The popup must be a PopupMenu. Any other type throws ClassCastException at the cast.
        return PopupMenuHelperApi19.getDragToOpenListener((PopupMenu) popup);
    }

    @ApiLevelRequirement(19)
    public static class PopupMenuHelperApi19 {

        /**
         * Keeps the PopupMenu call inside this nested class instead of being inlined into callers.
         */
        @DoNotInline
        public static View.OnTouchListener getDragToOpenListener(PopupMenu popupMenu) {
            return popupMenu.getDragToOpenListener();
        }
    }
}
