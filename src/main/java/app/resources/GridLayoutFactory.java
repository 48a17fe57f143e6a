/*
 * Keeps a column count and builds grid layout managers with it. The static grid method is the only
 * way to make one.
 */
package app.resources;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Makes grid layout managers with a set number of columns.
 */
public final class GridLayoutFactory {
    public final int spanCount;

    private GridLayoutFactory(int spanCount) {
        this.spanCount = spanCount;
    }

    public static GridLayoutFactory grid(int spanCount) {
        // Clamps the count to at least one column, so grid(0) or grid(-3) gives one column. A
        // GridLayoutManager needs a span count of at least one.
        return new GridLayoutFactory(Math.max(1, spanCount));
    }

    public GridLayoutManager create(Context context) {
        return new GridLayoutManager(context, spanCount);
    }
}
