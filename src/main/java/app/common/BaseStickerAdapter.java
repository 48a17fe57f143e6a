package app.common;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** A list adapter whose rows use one layout, as {@link app.resources.BaseStickerAdapter}. */
public abstract class BaseStickerAdapter<T, VH extends BaseViewHolder> extends app.resources.BaseStickerAdapter<T, VH> {
    public BaseStickerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseStickerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
