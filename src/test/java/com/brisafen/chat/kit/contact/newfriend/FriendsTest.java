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
import com.brisafen.chat.kit.settings.blacklist.BlacklistListActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.setting.AccountActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatManager;

/** C: finding a user, a friend request accepted on the other side, and the blacklist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendsTest {
    static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ScreensSession.text(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void aUserFoundBySearchIsAskedAndBecomesAFriendWhenTheyAccept() throws Exception {
        BackendServer.Account alice = ScreensSession.newAccount("asker");
        BackendServer.Account bob = ScreensSession.newAccount("Bobby");
        ScreensSession.signIn(alice, "secret1");
        SearchUserActivity search = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        search.searchInput.setText(bob.userId);
        await(() -> shows(search, "Bobby"));
        assertTrue(shows(search, "Bobby"));

        Intent invite = new Intent().putExtra("userInfo", ChatManager.Instance().getUserInfo(bob.userId, false));
        Robolectric.buildActivity(InviteFriendActivity.class, invite).setup();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ChatManager.Instance().ᔄ(bob.userId));

        ScreensSession.signIn(bob, "secret1");
        FriendRequestListActivity requests = Robolectric.buildActivity(FriendRequestListActivity.class).setup().get();
        await(() -> shows(requests, "asker") && requests.findViewById(R.id.acceptButton) != null);
        requests.findViewById(R.id.acceptButton).performClick();
        await(() -> ChatManager.Instance().ᔄ(alice.userId));
        assertTrue(ChatManager.Instance().ᔄ(alice.userId));
    }

    @Test
    public void aBlockedUserIsListedAndRemovedFromTheBlacklist() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("blocker");
        BackendServer.Account other = ScreensSession.newAccount("Pest");
        ScreensSession.signIn(me, "secret1");
        ChatManager.Instance().Ἃ(other.userId, true, null);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.viewIdBlacklist).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(BlacklistListActivity.class.getName(), next.getComponent().getClassName());
        BlacklistListActivity list = Robolectric.buildActivity(BlacklistListActivity.class, next).setup().get();
        await(() -> shows(list, "Pest") && list.findViewById(R.id.removeButton) != null);
        list.findViewById(R.id.removeButton).performClick();
        await(() -> !ChatManager.Instance().ᮏ(other.userId));
        assertFalse(ChatManager.Instance().ᮏ(other.userId));
    }
}
