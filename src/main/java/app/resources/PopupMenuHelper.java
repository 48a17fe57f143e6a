package app.resources;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helper for accessing features in {@link android.widget.PopupMenu}.
 */
public final class PopupMenuHelper {
    public static final PopupMenuHelper INSTANCE = new PopupMenuHelper();

    /**
     * The conversation screen's "more" menu. Items by index: 0 photos and videos, 1 camera, 2 file,
     * 3 voice call, 4 video call (both left out for a system peer), 5 the extra tab (when asked
     * for), 6 contact card. The picked index goes to onPick.
     */
    public void show(Context context, boolean isSystem, boolean showTabExtension, Function1<Integer, Unit> onPick) {
        int[] labels = {R.string.chat_more_gallery, R.string.chat_more_camera, R.string.chat_more_file,
                R.string.chat_more_voice_call, R.string.chat_more_video_call, R.string.chat_more_extension, R.string.chat_more_card};
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            if (isSystem && (i == 3 || i == 4)) continue;
            if (!showTabExtension && i == 5) continue;
            indexes.add(i);
        }
        CharSequence[] items = new CharSequence[indexes.size()];
        for (int i = 0; i < items.length; i++) items[i] = context.getString(labels[indexes.get(i)]);
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> onPick.invoke(indexes.get(which)))
                .show();
    }


    @Nullable
    public static View.OnTouchListener getDragToOpenListener(@NonNull Object popup) {
        // The popup must be a PopupMenu. Any other type throws ClassCastException at the cast.
        return PopupMenuHelperApi19.getDragToOpenListener((PopupMenu) popup);
    }

    @RequiresApi(19)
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
