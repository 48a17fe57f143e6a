package app.resources;

import android.content.Context;

import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.model.StickerItem;

import java.util.List;

/**
 * Brings the emoji keyboard's collected stickers in step with the sticker directory after the
 * management screen changed the files there.
 */
public final class StickerSyncHelper {
    private StickerSyncHelper() {
    }

    /** The deleted files are already gone from the directory. */
    public static void onStickersDeleted(Context context, List<StickerItem> deleted) {
        sync(context);
    }

    /** The moved stickers are already stored under their new, newer names. */
    public static void onStickersMoved(Context context, List<StickerItem> moved, List<StickerItem> renamed) {
        sync(context);
    }

    private static void sync(Context context) {
        StickerManager.getInstance().reloadCollect(context);
        EmotionLayout layout = EmotionLayout.ᄛ;
        if (layout != null && layout.getStickerAdapter() != null) {
            layout.getStickerAdapter().notifyDataSetChanged();
        }
    }
}
