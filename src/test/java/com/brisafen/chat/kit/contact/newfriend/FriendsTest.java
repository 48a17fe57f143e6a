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

import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.search.GlobalSearchActivity;
import com.brisafen.chat.kit.settings.blacklist.BlacklistListActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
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

    static RecyclerView contacts(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void aUserFoundBySearchIsAskedFromTheChatAndBothAreContactsOnceAccepted() throws Exception {
        BackendServer.Account alice = ScreensSession.newAccount("asker");
        BackendServer.Account bob = ScreensSession.newAccount("Bobby");
        ScreensSession.signIn(alice, "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> contacts(main).findViewById(R.id.globalSearchButton) != null);
        contacts(main).findViewById(R.id.globalSearchButton).performClick();
        GlobalSearchActivity search = (GlobalSearchActivity) ScreensSession.openNext(main);
        search.searchEditText.setText("Bobby");
        search.searchButton.performClick();
        await(() -> shows(search, "") && ScreensSession.rowWithText(search.searchFragment.resultList, "Bobby") != null);
        ScreensSession.rowWithText(search.searchFragment.resultList, "Bobby").performClick();
        ConversationActivity chat = (ConversationActivity) ScreensSession.openNext(search);
        await(() -> chat.findViewById(R.id.HINT_BANNER).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.JOIN_LEAVE_BUTTON).performClick();
        await(() -> chat.findViewById(R.id.HINT_BANNER).getVisibility() != View.VISIBLE);

        ScreensSession.signIn(bob, "secret1");
        MainActivity bobsMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        String oneRequest = bobsMain.getString(R.string.friendRequestCount, 1);
        await(() -> shows(bobsMain, oneRequest));
        ScreensSession.rowWithText(contacts(bobsMain), oneRequest).performClick();
        Activity requests = ScreensSession.openNext(bobsMain);
        await(() -> shows(requests, "asker") && requests.findViewById(R.id.acceptButton) != null);
        requests.findViewById(R.id.acceptButton).performClick();
        await(() -> shows(requests, requests.getString(R.string.friendRequestAccepted)));
        String oneContact = bobsMain.getString(R.string.contactCountFormat, 1);
        await(() -> shows(bobsMain, "asker") && shows(bobsMain, oneContact) && shows(bobsMain, bobsMain.getString(R.string.friendRequestCount, 0)));
        assertTrue(ScreensSession.text(contacts(bobsMain)), shows(bobsMain, "asker") && shows(bobsMain, oneContact));

        ScreensSession.signIn(alice, "secret1");
        MainActivity alicesMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shows(alicesMain, "Bobby") && shows(alicesMain, oneContact));
        assertTrue(ScreensSession.text(contacts(alicesMain)), shows(alicesMain, "Bobby") && shows(alicesMain, oneContact));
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
