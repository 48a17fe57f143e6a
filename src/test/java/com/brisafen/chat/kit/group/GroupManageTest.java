/*
 * Drives group management on a simulated Phone as the owner. A two-member group is created
 * directly on ChatServer, then the owner signs in and opens the group chat's info. There the owner
 * promotes Mia with the admin list's switch and afterwards transfers the group to her. The
 * promotion is checked on ChatManager's member record, and the transfer on the text the info
 * screen renders.
 */
package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.group.manage.GroupMemberFeatureActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** D8: the owner makes a member a group manager, then hands her the group, from the group chat's info. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupManageTest {
    @Test
    public void theOwnerMakesAMemberAManager() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("chief");
        BackendServer.Account mia = ScreensSession.newAccount("Mia");
        // Built from the owner's id, so an owner id of u7 gives g_admin_u7.
        String groupId = "g_admin_" + me.userId;
        // The member list holds both accounts with the owner first, and "Team" is the name tapped
        // in the chat list below.
        ChatServer.get().createGroup(me.userId, groupId, "Team", null, Arrays.asList(me.userId, mia.userId));
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click(phone.top().getString(R.string.mainTabChats));
        phone.click("Team");
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("adminRow");
        assertTrue(phone.screen(), phone.top() instanceof GroupMemberFeatureActivity);
        // The owner's row comes first, Mia's second.
        phone.click("muteSwitch#2");
        // Waits for Mia's member type to reach Manager, and only then asserts it, so the assertion
        // does not race the change.
        await(() -> ChatManager.Instance().getGroupMember(groupId, mia.userId).type == GroupMember.GroupMemberType.Manager);
        assertEquals(GroupMember.GroupMemberType.Manager, ChatManager.Instance().getGroupMember(groupId, mia.userId).type);

        // The group handed to Mia: the chat info's list shows her alone as its owner.
        phone.back();
        phone.click("transferRow");
        phone.click("Mia");
        phone.click("confirmButton");
        phone.click(phone.top().getString(R.string.positiveText));
        // Rows in the screen dump show their text after "] ", so this matches a row whose text
        // starts with the owner label.
        String owner = "] " + phone.top().getString(R.string.ownerLabel);
        // Holds only when the row right after Mia's name carries the label and the label occurs
        // once on screen. While the former owner's row still shows it, indexOf and lastIndexOf
        // differ and the wait goes on.
        await(() -> phone.screen().contains("Mia\n  [text role" + owner) && phone.screen().indexOf(owner) == phone.screen().lastIndexOf(owner));
        assertEquals(phone.screen(), phone.screen().indexOf(owner), phone.screen().lastIndexOf(owner));
    }
}
