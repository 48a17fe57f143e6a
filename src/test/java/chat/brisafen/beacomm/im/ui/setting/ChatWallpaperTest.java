/*
 * Drives the chat wallpaper screen under Robolectric. One test picks the first image on the second
 * tab and checks that the choice lands in the "config" prefs and in
 * WallpaperUtils.getCurrentWallpaper, then resets it. The other reads every catalogue asset
 * through the screen. Both build the activity fresh, so they share no screen state.
 */
package chat.brisafen.beacomm.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.WallpaperUtils;

/** H7: picking a chat wallpaper stores it in the "config" prefs; reset clears it. */
@RunWith(RobolectricTestRunner.class)
public class ChatWallpaperTest {

    /**
     * Forces a 480 by 1600 px measure and layout so the adapter binds its visible rows.
     * findViewHolderForAdapterPosition only returns holders of rows that are laid out, so the
     * click at position 1 depends on this.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    @Test
    public void picksAnImageWallpaperAndResets() {
        ChatWallpaperActivity screen = Robolectric.buildActivity(ChatWallpaperActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        RecyclerView list = screen.findViewById(R.id.wallpaperList);
        layOut(list);
        // The list holds one extra entry before the images, so position 1 is the first image,
        // which the next asserts expect to be w01.jpg.
        assertEquals(1 + WallpaperUtils.IMAGES.size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("img", ScreensSession.config().getString("pref_wallpaper_type", null));
        assertEquals("w01.jpg", ScreensSession.config().getString("pref_wallpaper_name", null));
        assertEquals("w01.jpg", WallpaperUtils.getCurrentWallpaper(screen).name);

        // Reset writes the type "none" rather than removing the key, which the null default in the
        // assert would otherwise show.
        screen.findViewById(R.id.resetButton).performClick();
        assertEquals("none", ScreensSession.config().getString("pref_wallpaper_type", null));
    }

    @Test
    public void everyCatalogueWallpaperHasItsAsset() {
        ChatWallpaperActivity screen = Robolectric.buildActivity(ChatWallpaperActivity.class).setup().get();
        for (WallpaperUtils.WallpaperItem item : WallpaperUtils.PATTERNS) {
            assertNotNull(item.name, WallpaperUtils.readAssetBytesWithFallback(screen, item.name));
        }
        for (WallpaperUtils.WallpaperItem item : WallpaperUtils.IMAGES) {
            assertNotNull(item.name, WallpaperUtils.readAssetBytesWithFallback(screen, item.name));
            assertNotNull(item.previewName, WallpaperUtils.readAssetBytesWithFallback(screen, item.previewName));
        }
    }
}
