/*
 * Creates conversations from the Messages tab's picker on a simulated phone, first with one friend
 * and then with two, and checks which screen opens and what the client holds for it. The account,
 * its two friends and both friendships are set up on the server before launch and sign-in. Between
 * the two runs the phone backs out to the main screen so that the create button is reachable
 * again.
 */
package com.brisafen.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** B (new chat): from the Messages tab's create button, one picked friend opens a chat; two and a name make a group whose chat opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CreateConversationTest {
    @Test
    public void pickedFriendsMakeAChatOrANamedGroup() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("host");
        BackendServer.Account bea = ScreensSession.newAccount("Bea");
        BackendServer.Account cid = ScreensSession.newAccount("Cid");
        ChatServer.get().addFriend(me.userId, bea.userId);
        ChatServer.get().addFriend(me.userId, cid.userId);
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);

        phone.click("createConversationButton");
        phone.type("searchEditText", "Be");
        // indexOf equals lastIndexOf only when "] Bea" appears at most once in the screen dump, so
        // typing "Be" must not list Bea twice. If Bea is absent, both calls return -1 and this
        // check passes, leaving the next click to fail.
        assertEquals(phone.screen(), phone.screen().indexOf("] Bea"), phone.screen().lastIndexOf("] Bea"));
        phone.click("Bea");
        phone.click("confirmButton");
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
        // One picked friend opens a single chat whose target is that friend's user id.
        assertEquals(new Conversation(Conversation.ConversationType.Single, bea.userId, 0), ((ConversationActivity) phone.top()).conversation);
        while (!(phone.top() instanceof MainActivity)) phone.back();

        phone.click("createConversationButton");
        phone.click("Bea");
        phone.click("Cid");
        phone.click("confirmButton");
        // With two friends picked, a name prompt appears instead of a chat, and the typed name
        // becomes the group's name in the client.
        phone.type("nameInput", "Trio");
        phone.click(phone.top().getString(R.string.positiveButton));
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
        Conversation group = ((ConversationActivity) phone.top()).conversation;
        // The opened chat's target is the new group's id, which the next line uses to read the
        // group back.
        assertEquals(Conversation.ConversationType.Group, group.type);
        assertEquals("Trio", ChatManager.Instance().getGroupInfo(group.target, false).name);
    }
}
