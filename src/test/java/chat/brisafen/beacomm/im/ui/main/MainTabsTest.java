/*
 * Signs in through ScreensSession without the Phone helper, builds the main screen directly, and
 * checks that its first tab is the conversation list fragment. A friend added on the chat server
 * must then appear in that list, with a footer counting one contact. The friend's id is built from
 * the account's id, so accounts made by other tests in the same JVM never collide with it.
 */
package chat.brisafen.beacomm.im.ui.main;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.resources.ConversationListFragment;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    @Config(qualifiers = "h2000dp")
    public void theMessagesTabListsTheFriendsOfTheSignedInUser() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("tabs");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().registerUser("u_zed_" + me.userId, "Zed", "t");
        ChatServer.get().addFriend(me.userId, "u_zed_" + me.userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ConversationListFragment.class.getName(), main.tabs.get(0));
        View list = main.findViewById(R.id.recyclerView);
        // Each round lets 100 ms of main-looper time pass, so the list can load from the server
        // before its text is read again.
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ScreensSession.text(list).contains("Zed");
        });
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains("Zed"));
        // contactCountFormat filled with 1 gives the footer for a single friend.
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains(main.getString(R.string.contactCountFormat, 1)));
    }
}
