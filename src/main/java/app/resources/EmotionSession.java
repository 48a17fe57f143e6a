package app.resources;

import com.lqr.emoji.EmotionKeyboard;

/**
 * The emotion panel that is open now, with the keyboard helper that switches between it and the
 * soft keyboard.
 */
public class EmotionSession {
    public final EmotionKeyboard keyboard;

    public EmotionSession(EmotionKeyboard keyboard) {
        this.keyboard = keyboard;
    }
}
