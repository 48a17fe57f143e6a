/*
 * Base RecyclerView holder that keeps its item view from construction and leaves filling that view
 * for each item to the subclass's bind method.
 */
package app.resources;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
