package com.lqr.emoji;

/* Stand-in for the emoji panel library (not served), written from the input panel that uses it. */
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
