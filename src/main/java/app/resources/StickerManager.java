package app.resources;

import android.content.Context;

import com.lqr.emoji.model.StickerItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoji keyboard's sticker categories by key. The user's collected stickers are the
 * "Collect" category: the image files of the sticker directory, newest first, after the entry
 * that adds one.
 */
public final class StickerManager {
    /** File name of the collected list's "add a sticker" entry. */
    public static final String ADD_STICKER_NAME = StickerConstants.PLACEHOLDER_NAME;

    private static final String COLLECT_KEY = "Collect";
    private static final StickerManager INSTANCE = new StickerManager();

    private final Map<String, StickerCategory> categories = new LinkedHashMap<>();

    private StickerManager() {
        categories.put(COLLECT_KEY, new StickerCategory(COLLECT_KEY));
    }

    public static StickerManager getInstance() {
        return INSTANCE;
    }

    public Map<String, StickerCategory> getStickerCategories() {
        return categories;
    }

    public String getCollectKey() {
        return COLLECT_KEY;
    }

    /** The directory the collected stickers are kept in. */
    public File getCollectDir(Context context) {
        return new File(PathUtils.getSandboxPath(context));
    }

    /**
     * The collected sticker files, newest first. Their names are the time they were stored (ms),
     * so a larger name is newer; any other name counts by its last-modified time.
     */
    public List<File> getCollectFiles(Context context) {
        File[] files = getCollectDir(context).listFiles(File::isFile);
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort((a, b) -> Long.compare(storedAt(b), storedAt(a)));
        return list;
    }

    /** Reads the Collect category again from the sticker directory. */
    public void reloadCollect(Context context) {
        List<StickerItem> items = new ArrayList<>();
        items.add(new StickerItem(COLLECT_KEY, ADD_STICKER_NAME));
        for (File file : getCollectFiles(context)) {
            items.add(new StickerItem(COLLECT_KEY, file.getName()));
        }
        categories.get(COLLECT_KEY).setStickers(items);
    }

    private static long storedAt(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        try {
            return Long.parseLong(dot > 0 ? name.substring(0, dot) : name);
        } catch (NumberFormatException e) {
            return file.lastModified();
        }
    }
}
