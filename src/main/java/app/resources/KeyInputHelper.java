/*
 * Hands an EditText's key listener, input connection and enabled flag to one EmojiEditTextHelper
 * made for that EditText. The view's own overrides call wrapKeyListener and
 * onCreateInputConnection to get emoji-aware versions of both.
 */
package app.resources;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/** Emoji support for an EditText's key listener and input connection. */
public final class KeyInputHelper {
    private final EmojiEditTextHelper helper;

    public KeyInputHelper(EditText editText, boolean expectInitializedEmojiCompat) {
        helper = new EmojiEditTextHelper(editText, expectInitializedEmojiCompat);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    /**
     * Returns the helper's version of the given connection for the given editor info. Call it from
     * the view's onCreateInputConnection.
     */
    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
