package com.lqr.emoji.model;

/** A sticker of the emotion panel: its image url and its name. */
public class StickerItem {
    private final String url;
    private final String name;

    public StickerItem(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
