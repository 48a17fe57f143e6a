/*
 * Keeps the emojis and stickers the user sent last in a private SharedPreferences file, as two
 * JSON arrays that Gson reads and rewrites whole on each call. A record call loads the list, drops
 * any earlier entry for the same item, puts the item at the front and cuts the list to MAX entries
 * before saving. Stickers are matched by URL and emojis by code. openStore hands over to the
 * application when the application implements ChatEventListener.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lqr.emoji.model.EmojiItem;
import com.lqr.emoji.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

/** Keeps the emojis and stickers this user sent last (newest first, 50 of each) and opens the sticker store. */
public final class EmotionRecorder {
    private static final String PREFS = "emotion_recent";
    private static final String STICKERS = "stickers";
    private static final String EMOJIS = "emojis";
    private static final int MAX = 50;
    private static final Gson GSON = new Gson();

    private EmotionRecorder() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static List<StickerItem> recentStickers(Context context) {
        List<StickerItem> list = GSON.fromJson(prefs(context).getString(STICKERS, "[]"), new TypeToken<List<StickerItem>>() {
        }.getType());
        // Gson yields null for a stored JSON null, so an empty list takes its place and callers
        // can always add to the result.
        return list == null ? new ArrayList<>() : list;
    }

    public static List<String> recentEmojis(Context context) {
        List<String> list = GSON.fromJson(prefs(context).getString(EMOJIS, "[]"), new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void recordSticker(Context context, StickerItem item) {
        List<StickerItem> list = recentStickers(context);
        // Removes every entry with the same URL, with null matching null, so a sticker appears
        // once. For example, with A, B, C saved and B sent again, the list becomes B, A, C.
        removeUrl(list, item.getUrl());
        list.add(0, item);
        while (list.size() > MAX) list.remove(list.size() - 1);
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after this already sees the new list.
        prefs(context).edit().putString(STICKERS, GSON.toJson(list)).apply();
    }

    public static void removeSticker(Context context, StickerItem item) {
        List<StickerItem> list = recentStickers(context);
        removeUrl(list, item.getUrl());
        prefs(context).edit().putString(STICKERS, GSON.toJson(list)).apply();
    }

    private static void removeUrl(List<StickerItem> list, String url) {
        // Walks backward so that removing an entry does not skip the one after it.
        for (int i = list.size() - 1; i >= 0; i--) {
            String u = list.get(i).getUrl();
            if (u == null ? url == null : u.equals(url)) list.remove(i);
        }
    }

    public static void recordEmoji(Context context, EmojiItem item) {
        List<String> list = recentEmojis(context);
        // List.remove(Object) drops only the first equal code; because each record removes the
        // code before adding it, one copy is kept.
        list.remove(item.getCode());
        list.add(0, item.getCode());
        while (list.size() > MAX) list.remove(list.size() - 1);
        prefs(context).edit().putString(EMOJIS, GSON.toJson(list)).apply();
    }

    /** The sticker store is the app's sticker management screen. */
    public static void openStore(Activity activity) {
        // Does nothing when the activity is null or its application does not implement
        // ChatEventListener.
        if (activity != null && activity.getApplication() instanceof ChatEventListener) {
            ((ChatEventListener) activity.getApplication()).openStickerManage(activity);
        }
    }
}
