package app.resources;

import com.lqr.emoji.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

/** A named group of stickers of the emoji keyboard, in the order they show. */
public final class StickerCategory {
    private final String name;
    private final List<StickerItem> stickers = new ArrayList<>();

    public StickerCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }

    public void setStickers(List<StickerItem> items) {
        stickers.clear();
        if (items != null) {
            stickers.addAll(items);
        }
    }
}
