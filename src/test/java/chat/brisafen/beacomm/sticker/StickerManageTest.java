package chat.brisafen.beacomm.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.resources.PathUtils;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.resources.ChatEventListener;

/** G: the collected stickers are listed and a picked one moves to the front. */
@RunWith(RobolectricTestRunner.class)
public class StickerManageTest {
    @Test
    public void theCollectedStickersAreCountedAndAPickedOneMovesToTheFront() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(PathUtils.getSandboxPath(app));
        dir.mkdirs();
        for (String name : new String[]{"1000.png", "2000.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        ((ChatEventListener) app).openStickerManage(null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StickerManageAct.class.getName(), next.getComponent().getClassName());
        StickerManageAct act = Robolectric.buildActivity(StickerManageAct.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(act.getString(R.string.sticker_count, 2), act.getBinding().tvCount.getText().toString());

        RecyclerView list = act.getBinding().recyclerView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View anyView = new View(act);
        adapter.getOnItemLongClickListener().onItemLongClick(adapter, anyView, 1);
        // The list is newest first after the add entry: 2000.png, then 1000.png.
        act.onItemClick(adapter, anyView, 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        act.getBinding().tvMove.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(new File(dir, "1000.png").exists());
        assertTrue(new File(dir, "2000.png").exists());
        assertEquals(2, dir.listFiles().length);
        assertEquals(act.getString(R.string.sticker_count, 2), act.getBinding().tvCount.getText().toString());
    }
}
