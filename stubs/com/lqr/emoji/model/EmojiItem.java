package com.lqr.emoji.model;

/* Stand-in for the emoji panel library (not served), written from the input panel that uses it. */
/** An emoji of the emotion panel: its code and its name. */
public class EmojiItem {
    private final String code;
    private final String name;

    public EmojiItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
