/*
 * Opens the group chat-limit screen directly with Robolectric instead of by navigation, against a
 * group written straight into the backend's map. Each test then checks the result the screen
 * returns and the frequencyLimit setting stored on that group. openLimitOf must run first: it
 * signs an admin in and fills in the caller's Group, so the test holds the same object the backend
 * stores. It also lets the main looper run before returning.
 */
package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import chat.brisafen.beacomm.im.ui.setting.SelectChatLimitAct;

/** D10: a group's chat frequency limit is picked, saved on the server and handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatLimitTest {
    /** Signs an admin in, makes the group theirs on the server and opens its limit screen at 0. */
    private static SelectChatLimitAct openLimitOf(BackendServer.Group group) throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("admin");
        ScreensSession.signIn(me, "secret1");
        group.groupId = "g_limit_" + me.userId;
        group.name = "Busy";
        group.ownerId = me.userId;
        group.members.add(me.userId);
        // The test's own Group object goes into the map, so the assertions can read group.settings
        // directly without fetching it again.
        BackendServer.get().groups.put(group.groupId, group);
        SelectChatLimitAct screen = Robolectric.buildActivity(SelectChatLimitAct.class,
                new Intent().putExtra("group_id", group.groupId).putExtra("chat_limit", 0)).setup().get();
        // Advances the main looper by 500 ms so that work posted during setup runs before the test
        // touches the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return screen;
    }

    @Test
    public void aPickedLimitIsSavedAndReturned() throws Exception {
        BackendServer.Group group = new BackendServer.Group();
        SelectChatLimitAct screen = openLimitOf(group);
        View save = screen.getDataBind().toolbarInclude.tvRight;
        assertFalse(save.isEnabled());
        RecyclerView list = screen.getDataBind().recyclerView;
        // Child 2 is the third visible row; the assertions below show it both returns and stores
        // the limit 2.
        list.getChildAt(2).performClick();
        save.performClick();
        // Saving is asynchronous; the screen finishes only after the server has answered.
        await(() -> screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("chat_limit", -1));
        // The stored value is read through Number, so the check passes whether the setting holds
        // an Integer or a Long.
        assertEquals(2, ((Number) group.settings.get("frequencyLimit")).intValue());
    }

    @Test
    public void pickingAnotherLimitWhileSavingReturnsTheSavedOne() throws Exception {
        BackendServer.Group group = new BackendServer.Group();
        SelectChatLimitAct screen = openLimitOf(group);
        RecyclerView list = screen.getDataBind().recyclerView;
        list.getChildAt(2).performClick();
        screen.getDataBind().toolbarInclude.tvRight.performClick();
        // Picked after save was tapped, row 1 must not change what is saved or returned: both stay
        // 2.
        list.getChildAt(1).performClick();
        await(() -> screen.isFinishing());
        assertEquals(2, ((Number) group.settings.get("frequencyLimit")).intValue());
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("chat_limit", -1));
    }
}
