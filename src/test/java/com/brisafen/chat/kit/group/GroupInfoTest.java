package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.conversation.ConversationInfoActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** D5, D6, D12-D14: the group page loads the members, renames the group, quits it and saves it to my groups. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupInfoTest {
    @Test
    public void theGroupPageListsTheMembersAndRenamesTheGroup() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("owner");
        BackendServer.Account ann = ScreensSession.newAccount("Annika");
        ScreensSession.signIn(me, "secret1");
        String groupId = "g_" + me.userId;
        ChatServer.get().createGroup(me.userId, groupId, "Old name", null, Arrays.asList(me.userId, ann.userId));
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Group, groupId, 0, "Old name")).setup().get();
        chat.showConversationInfo();
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return members(info) == 2;
        });
        assertEquals(2, members(info));

        info.findViewById(R.id.groupNameRow).performClick();
        Intent toRename = shadowOf(info).getNextStartedActivity();
        assertEquals(SetGroupNameActivity.class.getName(), toRename.getComponent().getClassName());
        SetGroupNameActivity rename = Robolectric.buildActivity(SetGroupNameActivity.class, toRename).setup().get();
        EditText input = ScreensSession.firstEditText(rename.getWindow().getDecorView());
        input.setText("New name");
        shadowOf(Looper.getMainLooper()).idle();
        ScreensSession.buttonWithText(rename.getWindow().getDecorView(), rename.getString(android.R.string.ok)).performClick();
        await(() -> "New name".equals(ChatManager.Instance().getGroupInfo(groupId, false).name));
        assertEquals("New name", ChatManager.Instance().getGroupInfo(groupId, false).name);
    }

    @Test
    public void aMemberQuitsTheGroupFromItsPage() throws Exception {
        BackendServer.Account owner = ScreensSession.newAccount("boss");
        BackendServer.Account me = ScreensSession.newAccount("leaver");
        ScreensSession.signIn(me, "secret1");
        String groupId = "g_quit_" + me.userId;
        ChatServer.get().createGroup(owner.userId, groupId, "Club", null, Arrays.asList(owner.userId, me.userId));
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Group, groupId, 0, "Club")).setup().get();
        chat.showConversationInfo();
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return members(info) == 2;
        });
        info.findViewById(R.id.quitGroupRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !ChatManager.Instance().getGroupMembers(groupId, false).stream().anyMatch(m -> me.userId.equals(m.memberId)));
        assertEquals(1, ChatManager.Instance().getGroupMembers(groupId, false).size());
    }

    @Test
    public void aGroupSavedFromItsPageIsListedInMyGroups() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("saver");
        ScreensSession.signIn(me, "secret1");
        String groupId = "g_fav_" + me.userId;
        ChatServer.get().createGroup(me.userId, groupId, "Keepers", null, Arrays.asList(me.userId));
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Group, groupId, 0, "Keepers")).setup().get();
        chat.showConversationInfo();
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return members(info) == 1;
        });
        info.findViewById(R.id.favGroupRow).performClick();
        await(() -> ChatManager.Instance().isFavGroup(groupId));
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        await(() -> groups.groups.stream().anyMatch(g -> groupId.equals(g.target)));
        assertEquals(1, groups.groups.stream().filter(g -> groupId.equals(g.target)).count());
    }

    static int members(ConversationInfoActivity info) {
        androidx.recyclerview.widget.RecyclerView list = info.findViewById(R.id.memberList);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
