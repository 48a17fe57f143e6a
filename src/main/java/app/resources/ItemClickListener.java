package app.resources;

import android.view.View;

/**
 * Told when an item of a list is clicked.
 */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item);
}
