package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatServer;

/** D2: a group is joined with its QR token, and its chat opens once the membership arrives. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinTest {
    @Test
    public void aGroupIsJoinedWithItsQrTokenAndItsChatOpens() throws Exception {
        BackendServer.Account owner = ScreensSession.newAccount("host");
        BackendServer.Account me = ScreensSession.newAccount("guest");
        ScreensSession.signIn(me, "secret1");
        BackendServer.Group group = new BackendServer.Group();
        group.groupId = "g_join_" + me.userId;
        group.name = "Hikers";
        group.ownerId = owner.userId;
        group.members.add(owner.userId);
        group.qrTokens.put("qr1", System.currentTimeMillis() + 60_000);
        BackendServer.get().groups.put(group.groupId, group);
        ChatServer.get().createGroup(owner.userId, group.groupId, "Hikers", null, Arrays.asList(owner.userId));

        Intent intent = new Intent().putExtra("groupId", group.groupId).putExtra("joinSource", "qr-code").putExtra("qrToken", "qr1");
        GroupInfoActivity preview = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        await(() -> preview.findViewById(R.id.join).isEnabled());
        preview.findViewById(R.id.join).performClick();
        Intent[] next = new Intent[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return (next[0] = shadowOf(preview).getNextStartedActivity()) != null;
        });
        assertTrue(group.members.contains(me.userId));
        assertEquals(ConversationActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
