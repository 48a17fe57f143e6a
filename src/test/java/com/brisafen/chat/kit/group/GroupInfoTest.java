/*
 * Runs a group's info page on a simulated phone through one shared flow. trio creates an owner and
 * two friends, makes the group Trio from them, opens its page and returns the group id. The tests
 * use that id to read state from the chat client or from the backend's groups map. groupInfoAs
 * swaps the signed-in account and reaches the page again through the Chats tab, while typeOf,
 * switchOn and shown read a member's type, a switch and a label. Because every change goes through
 * the server, most checks first await the server or client state and only then assert what the
 * page shows.
 */
package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * D: a group made from the create-conversation picker with two friends is run from its page:
 * renamed, noted (the note titles its row in the Chats tab), its members managed, removed and added, muted, limited (the limit shown again on reopening, as is Join by QR code turned off; a manager limits it too), saved to my groups (the Messages
 * tab's quick action lists it, the search shows it under its heading) and quit by a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupInfoTest {
    /**
     * Shared by all the helpers; each test gets a new instance and therefore a new phone.
     */
    final Phone phone = new Phone(System.out);
    /**
     * Set by trio so that later steps can sign in as these members or inspect them; both stay null
     * until trio runs.
     */
    BackendServer.Account bea;
    BackendServer.Account cid;

    /** A new owner and two friends; the owner makes the group "Trio" of them and opens its page. */
    String trio(String owner) throws Exception {
        BackendServer.Account me = ScreensSession.newAccount(owner);
        bea = ScreensSession.newAccount("Bea");
        cid = ScreensSession.newAccount("Cid");
        ChatServer.get().addFriend(me.userId, bea.userId);
        ChatServer.get().addFriend(me.userId, cid.userId);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("createConversationButton");
        phone.click("Bea");
        phone.click("Cid");
        phone.click("confirmButton");
        phone.type("nameInput", "Trio");
        phone.click(phone.top().getString(R.string.positiveButton));
        // The id is taken from the chat that opens after naming, before the menu puts the info
        // page on top.
        String groupId = ((ConversationActivity) phone.top()).conversation.target;
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        return groupId;
    }

    /** Signs the member in instead and opens the group's page from its row in the Chats tab. */
    void groupInfoAs(BackendServer.Account member, String group) throws Exception {
        // Signing out first lets the member's sign-in replace the owner's session on the same
        // phone.
        ScreensSession.signOut(phone);
        ScreensSession.signIn(phone, member);
        phone.click(phone.top().getString(R.string.mainTabChats));
        // The row is clicked by its shown title, so callers must pass the text the row shows, for
        // example Hikers after the rename.
        phone.click(group);
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
    }

    GroupMember.GroupMemberType typeOf(String groupId, BackendServer.Account member) {
        GroupMember m = ChatManager.Instance().getGroupMember(groupId, member.userId);
        // A member the client cannot find is reported as Removed. Awaiting Removed therefore also
        // covers members who have left the list entirely.
        return m == null ? GroupMember.GroupMemberType.Removed : m.type;
    }

    boolean switchOn(int id) {
        // Casts the view with the given id on the top screen, so an id that is not a switch-like
        // button throws rather than returning false.
        return ((android.widget.CompoundButton) phone.top().findViewById(id)).isChecked();
    }

    String shown(int id) {
        return ((TextView) phone.top().findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnerRenamesManagesMutesAndLimitsTheGroupFromItsPage() throws Exception {
        String groupId = trio("owner");
        // The count is 3: the owner plus Bea and Cid.
        assertEquals(phone.top().getString(R.string.chat_group_member_count, 3), shown(R.id.memberTitleText));

        // A blank name changes nothing; a new one renames the group.
        phone.click("nameEditView");
        // Only a single space is typed; the next assertion shows the name unchanged, so input made
        // only of whitespace counts as blank.
        phone.type(phone.top().getString(R.string.basec_group_name_title), " ");
        phone.click(phone.top().getString(android.R.string.ok));
        assertEquals("Trio", shown(R.id.nameText));
        phone.click("nameEditView");
        phone.type(phone.top().getString(R.string.basec_group_name_title), "Hikers");
        phone.click(phone.top().getString(android.R.string.ok));
        // Waits until the client sees the new name; only then is the label checked.
        await(() -> "Hikers".equals(ChatManager.Instance().getGroupInfo(groupId, false).name));
        assertEquals("Hikers", shown(R.id.nameText));

        phone.longClick("Bea");
        phone.click(phone.top().getString(R.string.chat_group_set_admin));
        // Bea's role changes on the server, so the check awaits the client's member record before
        // asserting.
        await(() -> typeOf(groupId, bea) == GroupMember.GroupMemberType.Manager);
        assertEquals(GroupMember.GroupMemberType.Manager, typeOf(groupId, bea));
        phone.longClick("Cid");
        phone.click(phone.top().getString(R.string.chat_group_remove_member));
        phone.click(phone.top().getString(R.string.confirm));
        await(() -> typeOf(groupId, cid) == GroupMember.GroupMemberType.Removed);
        // After Cid's removal the count drops from 3 to 2.
        assertEquals(phone.top().getString(R.string.chat_group_member_count, 2), shown(R.id.memberTitleText));

        // Nobody picked adds nobody; Cid, picked, is in the group again.
        phone.click("addMemberRow");
        // Pressed with nobody picked, the add button leaves the picker open, as the next assertion
        // checks.
        phone.click("addMemberButton");
        assertTrue(phone.screen(), phone.top() instanceof AddGroupMemberActivity);
        phone.click("Cid");
        // indexOf equals lastIndexOf when Cid is listed at most once, so the picker must not show
        // the removed member twice.
        assertEquals(phone.screen(), phone.screen().indexOf("] Cid"), phone.screen().lastIndexOf("] Cid"));
        phone.click("addMemberButton");
        await(() -> typeOf(groupId, cid) == GroupMember.GroupMemberType.Normal);
        assertEquals(phone.top().getString(R.string.chat_group_member_count, 3), shown(R.id.memberTitleText));

        phone.click("muteAllSwitch");
        await(() -> ChatManager.Instance().getGroupInfo(groupId, false).mute == 1);
        assertEquals(1, ChatManager.Instance().getGroupInfo(groupId, false).mute);
        phone.click("frequencyRow");
        phone.click("10 seconds");
        phone.click(phone.top().getString(android.R.string.ok));
        // The stored setting is compared as an Integer, so only an Integer 10 ends the wait.
        await(() -> Integer.valueOf(10).equals(BackendServer.get().groups.get(groupId).settings.get("frequencyLimit")));
        assertEquals(10, BackendServer.get().groups.get(groupId).settings.get("frequencyLimit"));
        assertEquals("10 seconds", shown(R.id.frequencyText));
        // Join by QR code, on from the start, is turned off alone.
        assertTrue(switchOn(R.id.qrJoinSwitch));
        phone.click("qrJoinSwitch");
        await(() -> Boolean.FALSE.equals(BackendServer.get().groups.get(groupId).settings.get("allowQrCodeJoin")));
        // Reopened, the page shows the limit and the switches kept on the server.
        phone.back();
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        await(() -> "10 seconds".equals(shown(R.id.frequencyText)));
        assertEquals("10 seconds", shown(R.id.frequencyText));
        assertFalse(switchOn(R.id.qrJoinSwitch));
        // The member-invite switch reads off on the reopened page although the test never touches
        // it.
        assertFalse(switchOn(R.id.memberInviteSwitch));

        // The owner's note for the group titles its row in the Chats tab, as it titles the chat.
        phone.click("remarkRow");
        phone.type(phone.top().getString(R.string.Remark), "Our hikes");
        phone.click(phone.top().getString(android.R.string.ok));
        // The note is awaited in the client before the phone backs out, so the Chats tab can
        // already show it.
        await(() -> "Our hikes".equals(ChatManager.Instance().getGroupInfo(groupId, false).remark));
        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click(phone.top().getString(R.string.mainTabChats));
        // The row's title is the owner's note, not the group name Hikers.
        assertTrue(phone.screen(), phone.screen().contains("nameTextView] Our hikes"));

        // Bea, a manager, limits the chat too.
        groupInfoAs(bea, "Hikers");
        phone.click("frequencyRow");
        phone.click("30 seconds");
        phone.click(phone.top().getString(android.R.string.ok));
        await(() -> Integer.valueOf(30).equals(BackendServer.get().groups.get(groupId).settings.get("frequencyLimit")));
        // The manager's pick replaces the owner's earlier limit of 10.
        assertEquals(30, BackendServer.get().groups.get(groupId).settings.get("frequencyLimit"));
    }

    @Test
    public void theOwnerConfirmsInvitingTheOthersWhenOneBlockedTheGroupAndTheDialogCloses() throws Exception {
        String groupId = trio("inviter");
        BackendServer.Account dee = ScreensSession.newAccount("Dee");
        BackendServer.Account eve = ScreensSession.newAccount("Eve");
        // The signed-in account is still the owner created by trio, so the friendships are added
        // to the owner.
        ChatServer.get().addFriend(ChatManager.Instance().getUserId(), dee.userId);
        ChatServer.get().addFriend(ChatManager.Instance().getUserId(), eve.userId);
        // Eve is marked in the backend as having blocked this group before the invite, and picking
        // her makes the confirm message appear.
        BackendServer.get().blockedGroups.computeIfAbsent(eve.userId, k -> new java.util.LinkedHashSet<>()).add(groupId);
        phone.click("addMemberRow");
        phone.click("addMemberButton");
        phone.click("Dee");
        phone.click("Eve");
        phone.click("addMemberButton");
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.confirm_invite_message)));
        phone.click(phone.top().getString(R.string.invite_confirm));
        await(() -> typeOf(groupId, dee) == GroupMember.GroupMemberType.Normal);
        // No dialog text is left after confirming, so the dialog has closed.
        assertNull(ScreensSession.dialogText());
        // Eve stays out while Dee joins; the count becomes 4: the owner, Bea, Cid and Dee.
        assertEquals(GroupMember.GroupMemberType.Removed, typeOf(groupId, eve));
        assertEquals(phone.top().getString(R.string.chat_group_member_count, 4), shown(R.id.memberTitleText));
    }

    @Test
    public void aSavedGroupIsListedByTheQuickActionAndAMemberQuitsIt() throws Exception {
        String groupId = trio("keeper");
        // The new group starts out saved, so the first click unsaves it and the second saves it
        // again, as the two awaits show.
        phone.click("favGroupRow");
        await(() -> !ChatManager.Instance().isFavGroup(groupId));
        assertFalse(ChatManager.Instance().isFavGroup(groupId));
        phone.click("favGroupRow");
        await(() -> ChatManager.Instance().isFavGroup(groupId));
        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click("quickActionButton");
        // The quick action opens the group list, which must include the saved group.
        assertTrue(phone.screen(), phone.top() instanceof GroupListActivity);
        assertTrue(phone.screen(), phone.screen().contains("Trio"));
        phone.back();
        phone.click("searchButton");
        phone.type("search_edit_text", "Trio");
        phone.click("search_button");
        // The search result is listed under the group heading text.
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.groupSearchHint)));

        while (!(phone.top() instanceof MainActivity)) phone.back();
        // Bea, an ordinary member here, reaches the page through her Chats row titled Trio.
        groupInfoAs(bea, "Trio");
        phone.click("quitGroupRow");
        phone.click(phone.top().getString(R.string.dialog_confirm));
        await(() -> typeOf(groupId, bea) == GroupMember.GroupMemberType.Removed);
        assertEquals(GroupMember.GroupMemberType.Removed, typeOf(groupId, bea));
        // After quitting, the phone returns to the main screen.
        assertTrue(phone.screen(), phone.top() instanceof MainActivity);
    }

    /** The main screen's search finds a group of mine, and its result opens the group's chat, not its page. */
    @Test
    public void aMemberOpensTheGroupFoundBySearchAndSeesItsChat() throws Exception {
        String groupId = trio("seeker");
        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click("searchButton");
        phone.type("search_edit_text", "Trio");
        phone.click("search_button");
        // The result is clicked by the group's name and opens the group chat itself, which the
        // next assertion checks against the id trio returned.
        phone.click("Trio");
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
        assertEquals(new Conversation(Conversation.ConversationType.Group, groupId, 0), ((ConversationActivity) phone.top()).conversation);
    }
}
