package com.lorrivex.sunflower.view.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** Footer of a list that shows the layout of {@link #getLoadMoreLayoutResource()}. */
public abstract class BaseLoadMoreFooterView extends FrameLayout {
    public BaseLoadMoreFooterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLoadMoreLayoutResource(), this, true);
    }

    public abstract int getLoadMoreLayoutResource();
}
