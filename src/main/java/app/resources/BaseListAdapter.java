/*
 * Keeps the rows' items in a list that the adapter owns; addItem and removeItem change that list
 * and, when asked, notify RecyclerView of the exact position that changed. onCreateViewHolder
 * builds each row from onCreateItemView, by default a square, center-cropped image cell.
 * onBindViewHolder hands the row and its item to onBindItem, then attaches that row's click and
 * long-click handlers, which call the listeners set on the adapter.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, with one click and one long-click listener for
 * the rows. Rows are square image cells unless onCreateItemView is overridden; onBindItem fills
 * a row for its item.
 */
public class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter.Holder> {

    /**
     * getItems returns this list itself, not a copy, so changes made through it send no notify
     * calls; the caller must notify the adapter.
     */
    private final List<T> items = new ArrayList<>();
    private ItemClickListener<T> onItemClickListener;
    private ItemLongClickListener<T> onItemLongClickListener;

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Appends item; with notify false the caller tells the adapter of the change itself. */
    public void addItem(T item, boolean notify) {
        items.add(item);
        if (notify) {
            // The new item is last, at size minus one; for example, adding to a list of 3 notifies
            // an insertion at position 3.
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeItem(T item) {
        removeItem(item, true);
    }

    public void removeItem(T item, boolean notify) {
        // indexOf matches by equals and only the first match is removed; an item not in the list
        // is ignored, and nothing is notified.
        int position = items.indexOf(item);
        if (position < 0) {
            return;
        }
        items.remove(position);
        if (notify) {
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        items.clear();
        // Every position is gone at once, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener<T> listener) {
        this.onItemLongClickListener = listener;
    }

    public View onCreateItemView(ViewGroup parent, int viewType) {
        ImageView view = new SquareImageView(parent.getContext());
        // The fixed id lets onBindItem and subclasses find the image in a row.
        view.setId(R.id.imageViewId);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    public void onBindItem(View itemView, T item, int position) {
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(onCreateItemView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        onBindItem(holder.itemView, item, position);
        // The listener field is read when the click happens, not at bind time, so a listener set
        // after binding still gets clicks. The item is the one bound to this row, and the next
        // bind replaces the handler.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, item);
            }
        });
        // With no long-click listener this returns false, so the long press is not consumed and
        // other handling still runs.
        holder.itemView.setOnLongClickListener(v ->
                onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(v, item));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    /** An image view as tall as it is wide, so a grid of them has square cells. */
    public static class SquareImageView extends AppCompatImageView {
        public SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec for both dimensions makes the height follow the width; a cell
            // 120 px wide is measured 120 px tall.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
