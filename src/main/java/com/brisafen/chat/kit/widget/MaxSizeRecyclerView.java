/*
 * Caps the height that RecyclerView measures against by rewriting the height spec in onMeasure
 * whenever maxHeight is positive.
 */
package com.brisafen.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its content up to a maximum height, then scrolls.
 */
public class MaxSizeRecyclerView extends RecyclerView {
    /** 0 means no limit. */
    public int maxHeight;

    public MaxSizeRecyclerView(Context context) {
        this(context, null);
    }

    public MaxSizeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxSizeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Requests a layout so that the new cap takes effect on the next measure pass.
        requestLayout();
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            int mode = View.MeasureSpec.getMode(heightSpec);
            int size = View.MeasureSpec.getSize(heightSpec);
            // An UNSPECIFIED spec, as inside a scroll view, or any offer larger than the cap
            // becomes AT_MOST maxHeight. With maxHeight 600, an EXACTLY 900 spec becomes AT_MOST
            // 600, while an AT_MOST 400 spec is left unchanged.
            if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
