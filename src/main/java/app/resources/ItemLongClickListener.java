package app.resources;

import android.view.View;

/**
 * Told when an item of a list is long-pressed; returns true when it consumed the press.
 */
public interface ItemLongClickListener<T> {
    boolean onItemLongClick(View view, T item);
}
