/*
 * Shows each DemoItemModel in the platform's two-line list row, title above URL; rows for other
 * item types get no text set here.
 */
package app.resources;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The demo list: each entry's title over its address; load-more can be switched on or off. */
public class DemoAdapter extends BaseStickerAdapter<BaseItemModel, BaseViewHolder> implements LoadMoreModule {
    public DemoAdapter() {
        super(android.R.layout.simple_list_item_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseItemModel item) {
        if (item instanceof DemoItemModel) {
            DemoItemModel model = (DemoItemModel) item;
            holder.setText(android.R.id.text1, model.info.getTitle());
            holder.setText(android.R.id.text2, model.info.getUrl());
        }
    }

    public void setItemClickListener(ItemClickListener<BaseItemModel> listener) {
        // Turns the adapter's position callback into the listener's form, passing the clicked view
        // and the item at that position.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(view, getItem(position)));
    }

    public void setEnableLoadMore(boolean enable) {
        // Delegates to the load-more module that the LoadMoreModule interface gives this adapter.
        getLoadMoreModule().setEnableLoadMore(enable);
    }
}
