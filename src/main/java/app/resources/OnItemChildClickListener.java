package app.resources;

import android.view.View;

/** Told when a view inside an item of a list is clicked. */
public interface OnItemChildClickListener<T> {
    void onItemChildClick(View view, T item);
}
