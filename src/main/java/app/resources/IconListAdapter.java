/*
 * RecyclerView adapter that shows a fixed list of IconItem rows, each with a title, an optional
 * tinted icon and a divider. onCreateViewHolder inflates the row layout, and the holder looks up
 * its three child views once. onBindViewHolder fills them from the item at that position and wires
 * a click handler that reports the position through dispatchItemClick to the listener set by
 * setOnItemClickListener. The adapter-wide tint list is read at bind time, so a change shows only
 * on rows bound afterwards.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.ResourceIds;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.IconListViewHolder> {

    @NotNull
    public final Context context;
    /**
     * Stays null until setOnItemClickListener is called; until then, clicks are ignored.
     */
    @Nullable
    public IconListAdapter.OnItemClickListener itemClickListener;

    /**
     * Fallback icon tint for items whose tint type is not THEME; it may be null.
     */
    @Nullable
    public ColorStateList tintList;
    @NotNull
    public final List<IconItem> items;

    /**
     * Static bridge used by the row click lambda; it reads the listener when the click happens, so
     * a listener set after binding still receives clicks.
     */
    public static final void dispatchItemClick(IconListAdapter this$0, int index, View it) {
        Checks.checkNotNullParameter(this$0, "this$0");
        OnItemClickListener listener = this$0.itemClickListener;
        if (listener != null) {
            listener.onItemClick(index);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setTintList(@Nullable ColorStateList value) {
        this.tintList = value;
    }

    @Nullable
    public final ColorStateList getTintList() {
        return this.tintList;
    }

    public final void setOnItemClickListener(@NotNull IconListAdapter.OnItemClickListener listener) {
        Checks.checkNotNullParameter(listener, "listener");
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull IconListViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        IconItem item = this.items.get(position);
        holder.getTitleView().setText(item.getTitle());
        ViewUtils.setTextStyle(holder.getTitleView(), item.getTintType());
        ImageView iconView = holder.getIconView();
        // A resource id of zero or below means the item has no icon, so the icon view is set to
        // GONE (8); otherwise it is VISIBLE (0).
        int iconVisibility = item.getIconRes() <= 0 ? 8 : 0;
        iconView.setVisibility(iconVisibility);
        holder.getIconView().setImageResource(item.getIconRes());
        ColorStateList iconTint;
        // THEME items get a single-colour tint resolved from the context; all other items share
        // the adapter's tintList.
        if (item.getTintType() == TintType.THEME) {
            iconTint = ColorStateList.valueOf(ColorResolver.resolveColor(this.context, item.getTintType()));
        } else {
            iconTint = this.tintList;
        }

        ImageTintHelper.applyTint(holder.getIconView(), iconTint);
        // The lambda captures the position as bound, so the reported index is the row's position
        // at its last bind.
        holder.itemView.setOnClickListener(view -> dispatchItemClick(this, position, view));
        View dividerView = holder.getDividerView();
        // The divider is hidden only on the last row: with 3 items, position 2 gets GONE and
        // positions 0 and 1 stay VISIBLE.
        int dividerVisibility = position == this.items.size() - 1 ? 8 : 0;
        dividerView.setVisibility(dividerVisibility);
    }

    @Override
    @NotNull
    public IconListViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for layout parameters.
        View itemView = LayoutInflater.from(this.context).inflate(ResourceIds.PrimaryResourceIds.ITEM_LAYOUT, parent, false);
        Checks.checkNotNull(itemView);
        return new IconListViewHolder(itemView);
    }

    /**
     * The list is kept as given, not copied, so later changes to it affect what the adapter shows.
     */
    public IconListAdapter(@NotNull List<IconItem> dataList, @NotNull Context context) {
        super();
        Checks.checkNotNullParameter(dataList, "dataList");
        Checks.checkNotNullParameter(context, "context");
        this.items = dataList;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the title, icon and divider views so binding does not repeat findViewById for each
     * row.
     */
    public final class IconListViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextView titleView;
        @NotNull
        public final ImageView iconView;
        @NotNull
        public final View dividerView;

        @NotNull
        public final ImageView getIconView() {
            return this.iconView;
        }

        @NotNull
        public final TextView getTitleView() {
            return this.titleView;
        }

        @NotNull
        public final View getDividerView() {
            return this.dividerView;
        }

        public IconListViewHolder(@NotNull View itemView) {
            super(itemView);
            Checks.checkNotNullParameter(itemView, "itemView");
            View foundView = itemView.findViewById(ResourceIds.ViewIds.TITLE);
            Checks.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.titleView = (TextView) foundView;
            foundView = itemView.findViewById(ResourceIds.ViewIds.ICON);
            Checks.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.iconView = (ImageView) foundView;
            foundView = itemView.findViewById(ResourceIds.ViewIds.DIVIDER);
            Checks.checkNotNullExpressionValue(foundView, "findViewById(...)");
            this.dividerView = foundView;
        }
    }
}
