package app.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A list adapter whose rows use one layout, as {@link BaseQuickAdapter}. */
public abstract class BaseStickerAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public BaseStickerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseStickerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** With bit 2 of {@code mask} set, {@code data} is left out (Kotlin default arguments). */
    public BaseStickerAdapter(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }
}
