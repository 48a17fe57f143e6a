package app.resources;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with a footer row that shows a spinner while the next page loads. Subclasses make
 * and bind the item rows.
 */
public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_FOOTER = Integer.MIN_VALUE;

    public final List<T> items = new ArrayList<>();
    /** True while the next page is loading, so the footer row is shown. */
    public boolean loadingMore;
    /** True once the last page has arrived; no more pages are asked for. */
    public boolean ended;

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public int getItemViewTypeOf(int position) {
        return 0;
    }

    public void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        ended = false;
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public boolean isEnded() {
        return ended;
    }

    public void startLoadMore() {
        if (loadingMore || ended) {
            return;
        }
        loadingMore = true;
        notifyItemInserted(items.size());
    }

    /** The page has arrived; the footer goes away. */
    public void loadMoreComplete() {
        if (loadingMore) {
            loadingMore = false;
            notifyItemRemoved(items.size());
        }
    }

    /** The last page has arrived; the footer goes away and no more pages are asked for. */
    public void loadMoreEnd() {
        loadMoreComplete();
        ended = true;
    }

    @Override
    public int getItemCount() {
        return items.size() + (loadingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return loadingMore && position == items.size() ? VIEW_TYPE_FOOTER : getItemViewTypeOf(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            ProgressBar progress = new ProgressBar(parent.getContext());
            progress.setIndeterminate(true);
            android.widget.FrameLayout frame = new android.widget.FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.addView(progress, new android.widget.FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new RecyclerView.ViewHolder(frame) {
            };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != VIEW_TYPE_FOOTER) {
            onBindItemViewHolder(holder, position);
        }
    }
}
