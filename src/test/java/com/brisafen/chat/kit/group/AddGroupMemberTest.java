package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** D7: a friend picked on the add-member screen joins the group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AddGroupMemberTest {
    @Test
    public void aPickedFriendIsAddedToTheGroup() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("inviter");
        BackendServer.Account friend = ScreensSession.newAccount("Felix");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().addFriend(me.userId, friend.userId);
        BackendServer.Group group = new BackendServer.Group();
        group.groupId = "g_add_" + me.userId;
        group.name = "Crew";
        group.ownerId = me.userId;
        group.members.add(me.userId);
        BackendServer.get().groups.put(group.groupId, group);
        ChatServer.get().createGroup(me.userId, group.groupId, "Crew", null, Arrays.asList(me.userId));
        AddGroupMemberActivity screen = Robolectric.buildActivity(AddGroupMemberActivity.class,
                new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(group.groupId, false))).setup().get();
        ViewGroup[] list = new ViewGroup[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list[0] = screen.findViewById(R.id.recyclerView);
            return list[0] != null && ScreensSession.text(list[0]).contains("Felix");
        });
        for (int i = 0; i < list[0].getChildCount(); i++) {
            if (ScreensSession.text(list[0].getChildAt(i)).contains("Felix")) list[0].getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.addMemberButton).performClick();
        await(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        assertTrue(group.members.contains(friend.userId));
        assertTrue(ChatManager.Instance().getGroupMembers(group.groupId, false).stream().anyMatch(m -> friend.userId.equals(m.memberId)));
    }
}
