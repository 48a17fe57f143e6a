/*
 * Draws a column of index letters, each in an equal slice of the padded height, and turns touches
 * into letter picks. setLetters replaces the list and clears the highlight. onDraw centres each
 * letter in its slice and bolds the one at touchIndex. onTouchEvent maps the finger's y to a slice
 * and reports a letter only when the slice changes. On up or cancel it clears the highlight and
 * calls hideLetterHint. The listener is optional; without one the bar still highlights.
 */
package com.brisafen.chat.kit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical strip of index letters beside a list. Touching or dragging over it reports the
 * letter under the finger; lifting the finger asks for the letter hint to be hidden.
 */
public class QuickIndexBar extends View {

    /** Receives the letter under the finger, and the end of the touch. */
    public interface OnLetterUpdateListener {
        /**
         * Called on the down event and again each time the finger moves into a different letter's
         * slice.
         */
        void onLetterUpdate(String letter);

        /**
         * Called on up or cancel, after the highlight has already been cleared and a redraw
         * requested.
         */
        void hideLetterHint();
    }

    /** Same callbacks as {@link OnLetterUpdateListener}. */
    public interface OnIndexChangedListener extends OnLetterUpdateListener {
    }

    /** Same callbacks as {@link OnLetterUpdateListener}. */
    public interface Listener extends OnLetterUpdateListener {
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    /**
     * Either sub-interface can be passed here, since both extend OnLetterUpdateListener; null
     * means touches only change the highlight.
     */
    private OnLetterUpdateListener listener;
    /**
     * Index of the bold letter, or -1 when no finger is down or the list has just been replaced.
     */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    public void setLetters(List<String> letters) {
        this.letters.clear();
        if (letters != null) {
            this.letters.addAll(letters);
        }
        // Reset so that no letter of the new list starts out bold because of a touch on the old
        // one.
        touchIndex = -1;
        requestLayout();
        invalidate();
    }

    private float cellHeight() {
        // Height per letter: with 5 letters and a 220 px view with 10 px top and bottom padding,
        // each slice is 200 / 5 = 40 px. An empty list gives 0 rather than dividing by a size of
        // 0.
        return letters.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            // Adds half a cell to reach the slice's centre, then subtracts the mean of ascent
            // (negative) and descent, so the text's visual middle, not its baseline, sits on that
            // centre.
            float y = getPaddingTop() + cell * i + cell / 2f - (fm.ascent + fm.descent) / 2f;
            paint.setFakeBoldText(i == touchIndex);
            canvas.drawText(letters.get(i), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the bar does not consume touches; they go to the default View handling.
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                // A y of 95 px with 10 px top padding and 40 px cells gives (95 - 10) / 40 = 2.1,
                // truncated to index 2. A cell of 0, before the view has a height, gives -1.
                int index = cell <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / cell);
                // Clamps so that a finger dragged above the bar picks the first letter and one
                // below it picks the last; the -1 from a zero cell also becomes 0.
                index = Math.max(0, Math.min(letters.size() - 1, index));
                // Only a change of slice redraws and notifies, so moving within one letter sends
                // no repeated callbacks.
                if (index != touchIndex) {
                    touchIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterUpdate(letters.get(index));
                    }
                }
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.hideLetterHint();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
