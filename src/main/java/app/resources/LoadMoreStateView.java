package app.resources;

import android.view.View;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The footer a list shows while loading more: its root view and one view per load state. */
public abstract class LoadMoreStateView extends BaseLoadMoreView {
    public abstract View getLoadCompleteView(BaseViewHolder holder);

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return getLoadCompleteView(holder);
    }
}
