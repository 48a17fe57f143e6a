package com.lqr.emoji.model;

/* Stand-in for the emoji panel library (not served), written from the input panel that uses it. */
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
