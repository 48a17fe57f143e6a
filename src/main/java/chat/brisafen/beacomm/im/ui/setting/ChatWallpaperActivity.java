/*
 * Lets the user pick a chat wallpaper from two tabs, patterns at index 0 and images at index 1.
 * They show in a three-column grid whose first cell is the "none" entry. On load the stored
 * wallpaper picks the tab and the seek bar position, and each bind re-reads it to mark the
 * selected cell. The seek bar holds an index into WallpaperUtils.SIZES, not a blur value. Picking
 * a cell saves the item with the blur at that index, while dragging the bar saves a new blur only
 * when the stored wallpaper is an image.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.KitBaseActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.xianan.qixunda.im.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import app.resources.WallpaperUtils;

public class ChatWallpaperActivity extends KitBaseActivity {

    public TabLayout tabLayout;
    public View seekBarContainer;
    public SeekBar seekBar;
    public WallpaperAdapter adapter;
    /**
     * Holds the visible tab as "patt" or "img"; it is set from the tab position and passed to
     * showCategory.
     */
    public String wallpaperType = "patt";

    @Override
    public int getLayoutResId() {
        return ResourceIds.Layouts.chatWallpaperLayout;
    }

    @Override
    public void loadData() {
        super.loadData();
        this.setTitle(ResourceIds.IdGroup.chatWallpaperTitle);
        this.tabLayout = this.findViewById(ResourceIds.ViewIds.tabLayout);
        this.seekBarContainer = this.findViewById(ResourceIds.ViewIds.seekBarContainer);
        this.seekBar = this.findViewById(ResourceIds.ViewIds.seekBar);
        RecyclerView recyclerView = this.findViewById(ResourceIds.ViewIds.wallpaperList);
        this.tabLayout.addTab(this.tabLayout.newTab().setText(ResourceIds.IdGroup.wallpaperPatternsTab));
        this.tabLayout.addTab(this.tabLayout.newTab().setText(ResourceIds.IdGroup.wallpaperImagesTab));
        this.adapter = new WallpaperAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));//span count 3
        recyclerView.setAdapter(this.adapter);
        WallpaperUtils.WallpaperState wallpaperState = WallpaperUtils.getCurrentWallpaper(this);
        // Any stored type other than "img" opens the patterns tab.
        this.wallpaperType = "img".equals(wallpaperState.type) ? "img" : "patt";
        // The tab listener is only added further down, so this select does not trigger
        // showCategory, which is called directly two lines later.
        this.tabLayout.getTabAt("img".equals(this.wallpaperType) ? 1 : 0).select();
        // The stored blur is mapped back to its index; for example, if SIZES held {0, 5, 10}, a
        // blur of 10 would set progress 2.
        this.seekBar.setProgress(findProgressIndex(wallpaperState.blur));
        this.showCategory(this.wallpaperType);
        ChatWallpaperActivity activity = this;
        this.findViewById(ResourceIds.ViewIds.resetButton).setOnClickListener(( view ) -> {
            activity.onResetClick(view);
        });
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab ) {
                // Position 1 is the images tab, matching the order in which the tabs were added
                // above.
                wallpaperType = tab.getPosition() == 1 ? "img" : "patt";
                showCategory(wallpaperType);
            }

            @Override
            public void onTabUnselected( TabLayout.Tab tab ) {
            }

            @Override
            public void onTabReselected( TabLayout.Tab tab ) {
            }
        });
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser ) {
                // Programmatic changes, such as setProgress in loadData and onResetClick, are
                // ignored, so they save no blur.
                if (!fromUser) {
                    return;
                }
                // The stored wallpaper is re-read instead of the visible tab being used, so
                // dragging on the images tab while a pattern is saved changes nothing.
                WallpaperUtils.WallpaperState current =
                        WallpaperUtils.getCurrentWallpaper(ChatWallpaperActivity.this);
                if (!"img".equals(current.type)) {
                    // the blur level is only saved for image wallpapers
                    return;
                }
                // Progress indexes SIZES directly, so the bar's maximum must stay below
                // SIZES.length.
                WallpaperUtils.saveBlur(ChatWallpaperActivity.this, WallpaperUtils.SIZES[progress]);
            }

            @Override
            public void onStartTrackingTouch( SeekBar seekBar ) {
            }

            @Override
            public void onStopTrackingTouch( SeekBar seekBar ) {
            }
        });
    }

    public final void showCategory( String type ) {
        boolean isImageregion = "img".equals(type);
        // Visibility 0 and 8 are View.VISIBLE and View.GONE, so the blur bar appears only on the
        // images tab.
        this.seekBarContainer.setVisibility(isImageregion ? 0 : 8);
        // A new list is built each time, so NONE_WALLPAPER is prepended without adding to the
        // IMAGES or PATTERNS lists; with three images the grid shows four cells.
        List<WallpaperUtils.WallpaperItem> items = new ArrayList<>();
        items.add(WallpaperUtils.NONE_WALLPAPER);
        items.addAll(isImageregion ? WallpaperUtils.IMAGES : WallpaperUtils.PATTERNS);
        this.adapter.setItems(items);
    }

    private void onResetClick( View view ) {
        WallpaperUtils.resetWallpaper(this);
        // Reset moves the bar to 0 without saving, because fromUser is false. The rebind then
        // moves the check mark to whatever isSameWallpaper now matches.
        this.seekBar.setProgress(0);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * This is a linear search, and a blur missing from SIZES falls back to index 0.
     */
    public static int findProgressIndex( int blur ) {
        for (int i = 0; i < WallpaperUtils.SIZES.length; i++) {
            if (WallpaperUtils.SIZES[i] == blur) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The adapter is an inner class so binding and clicks can read the activity's seek bar and
     * pass the activity to WallpaperUtils as its context.
     */
    public class WallpaperAdapter extends RecyclerView.Adapter<ChatWallpaperActivity.WallpaperAdapter.WallpaperViewHolder> {

        public List<WallpaperUtils.WallpaperItem> items;

        public WallpaperAdapter() {
            // The adapter starts on the pattern list without the none entry; showCategory in
            // loadData replaces that list.
            this.items = WallpaperUtils.PATTERNS;
        }

        /**
         * The whole list is replaced and every cell is redrawn, with no diffing.
         */
        public void setItems( List<WallpaperUtils.WallpaperItem> items ) {
            this.items = items;
            this.notifyDataSetChanged();
        }

        @Override
        @NonNull
        public ChatWallpaperActivity.WallpaperAdapter.WallpaperViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType ) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    ResourceIds.Layouts.wallpaperItemLayout, parent, false);
            return new ChatWallpaperActivity.WallpaperAdapter.WallpaperViewHolder(view);
        }

        @Override
        public void onBindViewHolder(
                @NonNull ChatWallpaperActivity.WallpaperAdapter.WallpaperViewHolder holder, int position ) {
            WallpaperUtils.WallpaperItem item = this.items.get(position);
            // Selection is recomputed from the stored wallpaper on every bind rather than kept in
            // the adapter, which is why each save is followed by notifyDataSetChanged.
            boolean selected =
                    WallpaperUtils.isSameWallpaper(WallpaperUtils.getCurrentWallpaper(ChatWallpaperActivity.this), item);
            int stroke = 0;
            if (selected) {
                // Converts 2 dp to pixels; density 3.0 gives a 6 px stroke and equal padding, so
                // the thumbnail shrinks inside the outline instead of being covered by it.
                stroke = Math.round(2.0F * holder.card.getResources().getDisplayMetrics().density);
            }
            holder.card.setStrokeWidth(stroke);
            holder.card.setContentPadding(stroke, stroke, stroke, stroke);
            holder.checkIcon.setVisibility(selected ? 0 : 8);
            // The badge shows only on the none entry.
            holder.badgeIcon.setVisibility(WallpaperUtils.isNone(item) ? 0 : 8);
            WallpaperUtils.showWallpaper(holder.thumbnail, item);
            // Each bind sets a new listener that captures this position's item, so a recycled view
            // never clicks through to a previous item.
            holder.itemView.setOnClickListener(( view ) -> {
                selectWallpaper(item, view);
            });
        }

        public final void selectWallpaper( WallpaperUtils.WallpaperItem item, View view ) {
            SeekBar seekProgress = ChatWallpaperActivity.this.seekBar;
            // The blur comes from the current bar index, so choosing a pattern also stores a blur
            // even though the bar is hidden on that tab.
            int blur = WallpaperUtils.SIZES[seekProgress.getProgress()];
            WallpaperUtils.saveWallpaper(ChatWallpaperActivity.this, item, blur);
            // Every cell is redrawn because both the previously selected cell and the new one
            // change.
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public class WallpaperViewHolder extends RecyclerView.ViewHolder {

            public final MaterialCardView card;
            public final ImageView thumbnail;
            public final ImageView badgeIcon;
            public final ImageView checkIcon;

            public WallpaperViewHolder( @NonNull View itemView ) {
                super(itemView);
                this.card = itemView.findViewById(ResourceIds.ViewIds.cardView);
                this.thumbnail = itemView.findViewById(ResourceIds.ViewIds.thumbnail);
                this.badgeIcon = itemView.findViewById(ResourceIds.ViewIds.badgeIcon);
                this.checkIcon = itemView.findViewById(ResourceIds.ViewIds.checkIcon);
            }
        }
    }
}
