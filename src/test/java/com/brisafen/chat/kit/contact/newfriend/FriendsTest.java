/*
 * Three end-to-end scenarios on a simulated phone, each making fresh accounts on the in-process
 * backend and chat server, launching the app and signing in. The first follows a friend request
 * from search to acceptance, switching accounts with signOut and signIn and reading contact and
 * request counts off the main screen. The second blocks, unblocks and deletes a friend, checking
 * the block state through ChatManager. The third searches for part of a name whose first letter
 * changes length when lower-cased.
 */
package com.brisafen.chat.kit.contact.newfriend;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.settings.blacklist.BlacklistListActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.AccountActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatManager;

/** C: finding a user, a friend request accepted on the other side, and the blacklist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendsTest {
    /**
     * Runs posted work for 100 ms of looper time before reading all the text under the activity's
     * window, so text set by delayed callbacks is seen.
     */
    static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ScreensSession.text(activity.getWindow().getDecorView()).contains(text);
    }

    private final Phone phone = new Phone(System.out);

    @Test
    public void aUserFoundBySearchIsAskedFromTheChatAndBothAreContactsOnceAccepted() throws Exception {
        BackendServer.Account alice = ScreensSession.newAccount("asker");
        BackendServer.Account bob = ScreensSession.newAccount("Bobby");
        phone.launch();
        ScreensSession.signIn(phone, alice);
        phone.click("searchButton");
        phone.type("search_edit_text", "Bobby");
        phone.click("search_button");
        phone.click("Bobby");
        // The search result opens a chat with the stranger, which shows the action_single banner
        // until JOIN_LEAVE_BUTTON is tapped.
        assertTrue(phone.top() instanceof ConversationActivity);
        String banner = phone.top().getString(R.string.action_single);
        assertTrue(phone.screen(), phone.screen().contains(banner));
        phone.click("JOIN_LEAVE_BUTTON");
        assertFalse(phone.screen(), phone.screen().contains(banner));
        // asked, not yet accepted: the profile offers no "Delete friend"
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("avatarImage");
        assertFalse(phone.screen(), phone.screen().contains("viewClearHistory"));
        while (!(phone.top() instanceof MainActivity)) phone.back();
        // contactCountFormat with 0: the request alone must not add a contact.
        String noContacts = phone.top().getString(R.string.contactCountFormat, 0);
        assertTrue(phone.screen(), phone.screen().contains(noContacts));

        ScreensSession.signOut(phone);
        ScreensSession.signIn(phone, bob);
        // After switching account, the main screen must show exactly one pending request, and that
        // same formatted text is the tap target.
        String oneRequest = phone.top().getString(R.string.friendRequestCount, 1);
        assertTrue(phone.screen(), phone.screen().contains(oneRequest));
        phone.click(oneRequest);
        assertTrue(phone.screen(), phone.top() instanceof FriendRequestListActivity && phone.screen().contains("asker"));
        phone.click("acceptButton");
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.friendRequestAccepted)));
        phone.back();
        // Accepting adds the asker as a contact and brings the pending count back to 0.
        String oneContact = phone.top().getString(R.string.contactCountFormat, 1);
        String mainTab = phone.screen();
        assertTrue(mainTab, mainTab.contains("asker") && mainTab.contains(oneContact)
                && mainTab.contains(phone.top().getString(R.string.friendRequestCount, 0)));

        ScreensSession.signOut(phone);
        ScreensSession.signIn(phone, alice);
        // Back on the asking account, the acceptance shows up as Bobby among its contacts, with a
        // count of one.
        assertTrue(phone.screen(), phone.screen().contains("Bobby") && phone.screen().contains(oneContact));
    }

    /** C5, C6: a friend is blocked from their profile, taken off the blacklist screen, then deleted. */
    @Test
    public void aFriendIsBlockedFromTheProfileUnblockedOnTheBlacklistAndDeleted() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("blocker");
        BackendServer.Account pest = ScreensSession.newAccount("Pest");
        // The friendship is seeded on both sides of the backend's contacts map and on the chat
        // server, so the test starts from friends without going through a request.
        BackendServer.get().contacts.computeIfAbsent(me.userId, k -> new java.util.HashSet<>()).add(pest.userId);
        BackendServer.get().contacts.computeIfAbsent(pest.userId, k -> new java.util.HashSet<>()).add(me.userId);
        cn.wildfirechat.remote.ChatServer.get().addFriend(me.userId, pest.userId);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("Pest");
        // On this profile, viewDeleteFriend opens the dialog whose blockAction button blocks; the
        // block is then checked through ChatManager and by the profile now offering unblockAction.
        phone.click("viewDeleteFriend");
        // The block dialog's red Block button blocks.
        phone.click(phone.top().getString(R.string.blockAction));
        assertTrue(ChatManager.Instance().ᮏ(pest.userId));
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.unblockAction)));

        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click(phone.top().getString(R.string.mainTabMe));
        phone.click("viewIdAccountSettings");
        phone.click("viewIdBlacklist");
        assertTrue(phone.screen(), phone.top() instanceof BlacklistListActivity && phone.screen().contains("Pest"));
        // Removing the entry unblocks: ChatManager's check turns false and the name leaves the
        // list.
        phone.click("removeButton");
        assertFalse(ChatManager.Instance().ᮏ(pest.userId));
        assertFalse(phone.screen(), phone.screen().contains("Pest"));

        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click(phone.top().getString(R.string.stringMessages));
        phone.click("Pest");
        // Here viewClearHistory followed by deleteAction removes the friend, ending on the main
        // screen with a contact count of 0.
        phone.click("viewClearHistory");
        phone.click(phone.top().getString(R.string.deleteAction));
        assertTrue(phone.screen(), phone.top() instanceof MainActivity
                && phone.screen().contains(phone.top().getString(R.string.contactCountFormat, 0)));
    }

    /** A friend whose name lower-cases longer ("İ") is found by part of it and shown in the results. */
    @Test
    public void aFriendNamedWithADottedCapitalIIsFoundBySearch() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("seeker");
        // In Java, İ lower-cases to i plus a combining dot, so the name has 4 chars but its
        // lowered form has 5. "nci" then starts at index 2 in the lowered form and at index 1 in
        // the name as shown.
        BackendServer.Account inci = ScreensSession.newAccount("İnci");
        cn.wildfirechat.remote.ChatServer.get().addFriend(me.userId, inci.userId);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("searchButton");
        phone.type("search_edit_text", "nci");
        phone.click("search_button");
        // The result's nameTextView must hold the name with its first letter intact.
        assertTrue(phone.screen(), phone.screen().contains("nameTextView] İnci"));
    }
}
