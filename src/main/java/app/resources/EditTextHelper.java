/*
 * Wraps an EditText and hands key-listener wrapping, input-connection creation and an enabled flag
 * to a KeyInputHelper built for it. loadFromAttributes reads the flag from the view's styled
 * attributes and applies it through setEnabled. The flag defaults to enabled when the attribute is
 * absent.
 */
package app.resources;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditTextHelper {
    @NonNull
    public final KeyInputHelper helper;
    @NonNull
    public final EditText editText;

    public EditTextHelper(@NonNull EditText editText2) {
        this.editText = editText2;
        this.helper = new KeyInputHelper(editText2, false);
    }

    @Nullable
    public KeyListener filterKeyListener(@Nullable KeyListener keyListener) {
        // NumberKeyListener instances come back unchanged. Every other listener, null included,
        // goes through the helper's wrapKeyListener, because null instanceof anything is false.
        return needsWrapping(keyListener) ? this.helper.wrapKeyListener(keyListener) : keyListener;
    }

    public boolean needsWrapping(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    @Nullable
    public InputConnection onCreateInputConnection(@Nullable InputConnection inputConnection, @NonNull EditorInfo editorInfo) {
        return this.helper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        // Passing 0 as defStyleRes means only the XML attributes and defStyleAttr can supply the
        // value.
        TypedArray a = this.editText.getContext().obtainStyledAttributes(attrs, ResourceIds7.StyleableIds.ATTRS, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(ResourceIds7.StyleableIds.ENABLED)) {
                enabled = a.getBoolean(ResourceIds7.StyleableIds.ENABLED, true);
            }
        } finally {
            // The TypedArray is recycled in finally so it is released even if a read throws;
            // setEnabled runs only after that.
            a.recycle();
        }
        setEnabled(enabled);
    }
}
