package com.brisafen.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Holds the soft keyboard and the panels (such as the emoji panel) that take its place below the
 * input box. At most one panel is shown at a time, at the keyboard's height.
 */
public class InputAwareLayout extends KeyboardAwareLinearLayout implements KeyboardAwareLinearLayout.OnKeyboardShownListener {

    /** A panel that can stand in for the soft keyboard. */
    public interface InputView {
        void show(int height, boolean immediate);

        void hide(boolean immediate);

        boolean isShowing();
    }

    public InputView current;

    public InputAwareLayout(Context context) {
        this(context, null);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputAwareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnKeyboardShownListener(this);
    }

    /** The keyboard came up by itself: a panel that was shown makes way for it. */
    @Override
    public void onKeyboardShown() {
        hideAttachedInput(true);
    }

    public InputView getCurrentInput() {
        return current;
    }

    /** Hides the keyboard and shows the panel in its place. */
    public void showPanel(EditText editText, InputView panel) {
        if (current != null && current != panel) {
            current.hide(true);
        }
        current = panel;
        if (isKeyboardOpen()) {
            hideSoftInput(editText);
            panel.show(getKeyboardHeight(), true);
        } else {
            panel.show(getKeyboardHeight(), false);
        }
    }

    /** Hides the shown panel, if any, and opens the keyboard for the edit text. */
    public void showSoftInput(EditText editText) {
        hideAttachedInput(true);
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = inputMethodManager();
            if (imm != null) {
                imm.showSoftInput(editText, 0);
            }
        });
    }

    public void hideSoftInput(EditText editText) {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void hideAttachedInput(boolean immediate) {
        if (current != null) {
            current.hide(immediate);
        }
        current = null;
    }

    /** Hides both the shown panel and the keyboard. */
    public void hideInputPanel(EditText editText) {
        hideAttachedInput(true);
        hideSoftInput(editText);
    }

    /** Forgets the shown panel and lays the children out again. */
    public void resetLayout(boolean immediate) {
        hideAttachedInput(immediate);
        requestLayout();
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
