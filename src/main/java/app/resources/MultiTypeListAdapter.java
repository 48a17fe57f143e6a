package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter where each item supplies its own layout, and rows are bound through data
 * binding. Subclasses only provide getItem. The adapter inflates the layout, then sets the item
 * and whichever click listeners are set as binding variables. Listeners should be set before rows
 * are bound, since they are passed only during a full bind.
 */
public abstract class MultiTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int INVALID_VIEW_TYPE = -1;

    /**
     * Passed to each binding only when it is not null, so a holder may keep a listener set by an
     * earlier bind.
     */
    public ItemClickListener<? extends LayoutItem> onItemClickListener;

    // The item's layout id doubles as its view type.
    @Override
    public int getItemViewType(int position) {
        LayoutItem item = getItem(position);
        // A null item gives -1, which makes onCreateViewHolder return null.
        return item != null ? item.getLayoutId() : INVALID_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof BindingViewHolder) {
            LayoutItem item = getItem(position);
            BindingViewHolder viewHolder = (BindingViewHolder) holder;
            viewHolder.binding.setVariable(BR.item, item);
            if (onItemClickListener != null)
                viewHolder.binding.setVariable(BR.onItemClickListener, onItemClickListener);
            if (this.onItemLongClickListener != null)
                viewHolder.binding.setVariable(BR.onItemLongClickListener, this.onItemLongClickListener);
            if(onItemChildClickListener != null)
                viewHolder.binding.setVariable(BR.onItemChildClickListener, onItemChildClickListener);
            // Applies the variables right away instead of waiting for the next frame, so the row
            // is correct before it is drawn.
            viewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only positive values are treated as layout ids; zero and -1 return null instead of
        // inflating.
        if (viewType > 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
            return new BindingViewHolder(itemView);
        } else {
            return null;
        }
    }

    public ItemLongClickListener<? extends LayoutItem> onItemLongClickListener;
    public void setOnItemLongClickListener(ItemLongClickListener<? extends LayoutItem> listener) {
        this.onItemLongClickListener = listener;
    }
    public OnItemChildClickListener<? extends LayoutItem> onItemChildClickListener;
    public void setOnItemChildClickListener(OnItemChildClickListener<? extends LayoutItem> listener) {
        this.onItemChildClickListener = listener;
    }

    public ItemLongClickListener<? extends LayoutItem> getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemClickListener(ItemClickListener<? extends LayoutItem> listener) {
        this.onItemClickListener = listener;
    }

    public ItemClickListener<? extends LayoutItem> getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * May return null; getItemViewType handles that case.
     */
    public abstract LayoutItem getItem(int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty or null payload list, or a holder that is not a BindingViewHolder, falls back
        // to a full bind.
        if (!(payloads == null || payloads.size() <= 0) && holder instanceof BindingViewHolder) {
            for (Object object : payloads) {
                // Only LayoutItem payloads replace the bound item; other payload objects are
                // ignored. Listeners are not set again and pending bindings are not executed here.
                if (object instanceof LayoutItem) {
                    BindingViewHolder viewHolder = (BindingViewHolder) holder;
                    viewHolder.binding.setVariable(BR.item, object);
                }
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }
}
