/*
 * Draws a rolling strip of up to 40 loudness bars. setAmplitude scales each recorder sample to
 * 0..1 and appends it, dropping the oldest once the strip is full, and every change calls
 * invalidate so that onDraw repaints. Bars are right-aligned, so a partly filled strip grows from
 * the right edge. Each bar is a rounded vertical line centred in the padded area, with a length
 * that follows its level. setCancelling switches the colour between gray and red, and release
 * empties the strip.
 */
package com.brisafen.chat.kit.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the recent loudness of a voice recording as vertical bars, newest on the right. While
 * the recording is about to be cancelled the bars turn red.
 */
public class VoiceWaveformView extends View {

    private static final int MAX_AMPLITUDE = 32768;
    private static final int BAR_COUNT = 40;

    private final float[] levels = new float[BAR_COUNT];
    private int count;
    private boolean cancelling;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceWaveformView(Context context) {
        this(context, null);
    }

    public VoiceWaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Adds one sample; {@code amplitude} is a recorder's max amplitude, 0 to 32768. */
    public void setAmplitude(int amplitude) {
        // Scales to 0..1 and clamps: 16384 gives 0.5, 40000 gives 1 and a negative value gives 0.
        float level = Math.max(0f, Math.min(1f, amplitude / (float) MAX_AMPLITUDE));
        if (count < BAR_COUNT) {
            levels[count++] = level;
        } else {
            // When the strip is full, shifts every level one slot left and drops index 0, so the
            // new sample takes the last slot and the order stays oldest to newest.
            System.arraycopy(levels, 1, levels, 0, BAR_COUNT - 1);
            levels[BAR_COUNT - 1] = level;
        }
        invalidate();
    }

    public void setCancelling(boolean cancelling) {
        if (this.cancelling != cancelling) {
            this.cancelling = cancelling;
            invalidate();
        }
    }

    /** Forgets all samples and the cancelling state. */
    public void release() {
        // Only count is reset. Old values stay in the array but are never drawn, because onDraw
        // reads only the first count entries and setAmplitude overwrites them.
        count = 0;
        cancelling = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float step = w / (float) BAR_COUNT;
        // Each bar takes half of its slot: a 400 px content width gives a 10 px step and 5 px
        // strokes, and a stroke is never under 1 px.
        paint.setStrokeWidth(Math.max(1f, step * 0.5f));
        paint.setColor(cancelling ? Color.RED : Color.GRAY);
        float centerY = getPaddingTop() + h / 2f;
        float minHalf = paint.getStrokeWidth() / 2f;
        for (int i = 0; i < count; i++) {
            // Right-aligns the bars: with 10 samples the first bar sits in slot 30, at paddingLeft
            // + 10*30 + 5 for a 10 px step.
            float x = getPaddingLeft() + step * (BAR_COUNT - count + i) + step / 2f;
            // A silent sample still shows as a dot the width of the stroke, because the
            // half-length never drops below half the stroke width.
            float half = Math.max(minHalf, levels[i] * h / 2f);
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
        }
    }
}
