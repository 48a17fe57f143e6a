/*
 * Shows SelectableItem options as CheckedTextView rows built in code, and keeps each row's check
 * mark in step with its item's observable checked flag. submitList moves the property-change
 * callback from the old items to the new ones; when a flag changes, the callback redraws the rows
 * whose item owns that flag. Taps go to the click listener, which sets the flags.
 */
package app.resources;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of options, each shown with a check mark when chosen. Rows follow their item's
 * {@link SelectableItem#getChecked()} value; a tap is passed to the item click listener, which
 * decides what becomes checked.
 */
public class SingleChoiceAdapter<T extends SelectableItem> extends RecyclerView.Adapter<SingleChoiceAdapter.Holder>
        implements ItemClickHost {

    private final List<T> items = new ArrayList<>();
    private ItemClickListener listener;

    /**
     * Matched by identity against each item's checked observable; if several items share one
     * observable, each of their rows is redrawn.
     */
    private final Observable.OnPropertyChangedCallback checkedChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getChecked() == sender) {
                    notifyItemChanged(i);
                }
            }
        }
    };

    public List<T> getItems() {
        return items;
    }

    /**
     * The old items lose the callback before the list is cleared, so their later changes no longer
     * redraw rows here; a null list leaves the adapter empty.
     */
    public void submitList(List<T> list) {
        for (T item : items) {
            item.getChecked().removeOnPropertyChangedCallback(checkedChanged);
        }
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        for (T item : items) {
            item.getChecked().addOnPropertyChangedCallback(checkedChanged);
        }
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView view = new CheckedTextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp in pixels, truncated to an int: at density 1.5 this gives 24 px of padding on each
        // side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Index 0 is the theme's single-choice check mark and index 1 its item background,
        // matching the attribute order; recycle runs after both drawables are read.
        TypedArray a = parent.getContext().obtainStyledAttributes(
                new int[]{android.R.attr.listChoiceIndicatorSingle, android.R.attr.selectableItemBackground});
        view.setCheckMarkDrawable(a.getDrawable(0));
        view.setBackground(a.getDrawable(1));
        a.recycle();
        return new Holder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        // A null info leaves the row's text empty.
        holder.text.setText(item.getInfo() == null ? null : item.getInfo().getName());
        // The check mark comes from the flag on every bind; a tap does not change it here.
        holder.text.setChecked(item.getChecked().get());
        // The lambda captures this position's item, so a holder that is bound again gets a new
        // listener for its new item.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        Holder(View itemView) {
            super(itemView);
            text = (CheckedTextView) itemView;
        }
    }
}
