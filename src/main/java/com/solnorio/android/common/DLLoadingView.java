package com.solnorio.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Indeterminate spinner of the loading dialog: it spins while loading and is hidden otherwise.
 */
public class DLLoadingView extends ProgressBar {
    public DLLoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public DLLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void startLoading() {
        setVisibility(View.VISIBLE);
    }

    public void stopLoading() {
        setVisibility(View.GONE);
    }
}
