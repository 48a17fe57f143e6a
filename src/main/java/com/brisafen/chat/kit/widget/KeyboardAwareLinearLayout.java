/*
 * On every measure pass it compares the root view's height with the bottom of the window's visible
 * frame. A large enough difference is taken to be the keyboard. Listeners are called only when the
 * state flips between open and closed. The stored height is updated on every pass in which the
 * keyboard is open. Subclasses such as InputAwareLayout register themselves and read
 * isKeyboardOpen and getKeyboardHeight.
 */
package com.brisafen.chat.kit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A LinearLayout that works out from its window's visible frame whether the soft keyboard is open,
 * remembers the keyboard's height, and tells listeners when the keyboard opens or closes.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }

    /**
     * Reused on every check, so no Rect is allocated per measure pass.
     */
    public final Rect visibleFrame = new Rect();
    public final Set<OnKeyboardShownListener> shownListeners = new HashSet<>();
    public final Set<OnKeyboardHiddenListener> hiddenListeners = new HashSet<>();
    /** A covered height above this counts as the keyboard rather than a system bar. */
    public final int minKeyboardHeight;
    public int keyboardHeight;
    public boolean keyboardOpen;

    public KeyboardAwareLinearLayout(Context context) {
        this(context, null);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minKeyboardHeight = dp(100);
        // Serves as the default height until the keyboard has been seen open, so a panel shown
        // before then still gets a size.
        keyboardHeight = dp(260);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before the children are measured, so the state is current and listeners have
        // reacted before this pass lays anything out.
        updateKeyboardState();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void updateKeyboardState() {
        if (getRootView() == null) {
            return;
        }
        getWindowVisibleDisplayFrame(visibleFrame);
        // Example: a root height of 2000 px and a visible bottom of 1200 px give 800 px covered.
        // At density 3 the 100 dp threshold is 300 px, so the keyboard counts as open with height
        // 800. A 144 px navigation bar stays below the threshold.
        int covered = getRootView().getHeight() - visibleFrame.bottom;
        if (covered > minKeyboardHeight) {
            keyboardHeight = covered;
            if (!keyboardOpen) {
                keyboardOpen = true;
                // Iterates over a copy so that a listener can remove itself during the call
                // without a ConcurrentModificationException.
                for (OnKeyboardShownListener listener : new HashSet<>(shownListeners)) {
                    listener.onKeyboardShown();
                }
            }
        } else if (keyboardOpen) {
            // keyboardHeight is left at its last value, so panels shown after the keyboard closes
            // keep that height.
            keyboardOpen = false;
            for (OnKeyboardHiddenListener listener : new HashSet<>(hiddenListeners)) {
                listener.onKeyboardHidden();
            }
        }
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }

    public void addOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.add(listener);
    }

    public void removeOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.remove(listener);
    }

    public void removeOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.remove(listener);
    }

    public int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
