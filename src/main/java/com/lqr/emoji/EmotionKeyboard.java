package com.lqr.emoji;

/** Switches the open emotion panel back to its first (emoji) page when the panel is shown again. */
public class EmotionKeyboard {
    private final EmotionLayout layout;

    public EmotionKeyboard(EmotionLayout layout) {
        this.layout = layout;
    }

    public void reset() {
        layout.selectPage(0);
    }
}
