package app.resources;

import android.net.Uri;
import android.text.TextUtils;

/** Names stickers: the key a sticker is sent and kept under. */
public final class StickerRepository {
    private static final StickerRepository INSTANCE = new StickerRepository();

    private StickerRepository() {
    }

    public static StickerRepository getInstance() {
        return INSTANCE;
    }

    /** The sticker's file name in its url (without extension), else its name. */
    public String getStickerKey(String url, String name) {
        String segment = TextUtils.isEmpty(url) ? null : Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(segment)) return name;
        int dot = segment.lastIndexOf('.');
        return dot > 0 ? segment.substring(0, dot) : segment;
    }
}
