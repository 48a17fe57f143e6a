/*
 * Binds collected sticker items to list rows. Each row shows the sticker image, or a fixed file
 * icon for the placeholder entry, plus a position label and an unchecked marker. The label and
 * marker appear only in edit mode and never for the placeholder. editMode is read at bind time, so
 * a change shows on rows as they are next bound.
 */
package app.resources;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import chat.brisafen.beacomm.model.CollectStickerBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xianan.qixunda.im.ResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class CollectStickerAdapter extends BaseStickerAdapter<CollectStickerBean, BaseViewHolder> {
    public boolean editMode = false;

    public final void setEditMode(boolean mode) {
        this.editMode = mode;
    }

    public final boolean getEditMode() {
        return this.editMode;
    }

    /**
     * Bit 1 of defaultMask means the caller omitted editMode, so it falls back to false.
     */
    public CollectStickerAdapter(boolean editMode, int layoutResId, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? false : editMode, layoutResId);
    }

    public CollectStickerAdapter(boolean editMode, int layoutResId) {
        super(layoutResId, null, 2, null);
        this.editMode = editMode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CollectStickerBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) holder.getView(ResourceIds.ViewIds.imageViewId);
        TextView textView = (TextView) holder.getView(ResourceIds.ViewIds.textViewId);
        AppCompatImageView uncheckedView = (AppCompatImageView) holder.getView(ResourceIds.ViewIds.uncheckedViewId);
        if (TextUtils.equals(item.getFile().getName(), StickerConstants.PLACEHOLDER_NAME)) {
            imageView.setImageResource(ResourceIds.DrawableIds2.fileIcon);
        } else {
            ImageLoader.INSTANCE.load(imageView, item.getFile().getAbsolutePath());
        }
        textView.setText(String.valueOf(item.getPosition()));
        // Outside edit mode, and always for the placeholder entry, both the label and the marker
        // are hidden and the check state is ignored.
        if (!this.editMode || Intrinsics.areEqual(item.getFile().getName(), StickerConstants.PLACEHOLDER_NAME)) {
            ViewUtils.hide(textView);
            ViewUtils.hide(uncheckedView);
            return;
        }
        // Exactly one of the two is shown: a checked item shows its position number, and an
        // unchecked one shows the marker.
        textView.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        uncheckedView.setVisibility(item.isCheck() ? View.GONE : View.VISIBLE);
    }
}
