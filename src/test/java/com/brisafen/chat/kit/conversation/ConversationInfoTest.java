/*
 * Drives a single chat's info page on a simulated phone and checks each change by reading the chat
 * client's stored state rather than the screen. The steps must run in a fixed order: the accounts
 * and their friendship are created on the server first, then the phone launches and signs in, and
 * only then is the chat opened through the search screen. The alias is checked twice: once in the
 * client and once as the title of the chat's row after the phone returns to the main screen.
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

/** H13, C7: a single chat's info, opened from the chat, pins it to the top, silences it and sets the friend's alias, which titles the chat's row in the Chats tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConversationInfoTest {
    @Test
    public void theChatInfoPinsAndSilencesTheConversationAndSetsTheAlias() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("pinner");
        BackendServer.Account other = ScreensSession.newAccount("Ola");
        // The friendship is created on the server before launch and sign-in, so it already exists
        // when the signed-in phone opens the chat.
        cn.wildfirechat.remote.ChatServer.get().addFriend(me.userId, other.userId);
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("searchButton");
        phone.type("search_edit_text", other.userId);
        phone.click("search_button");
        phone.click("Ola");
        phone.click("infoButton");
        // Built only as a key for reading the chat's state back after each switch; it is never
        // opened itself.
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, other.userId, 0);

        phone.click(phone.top().getString(R.string.convInfoTop));
        // Any top value above 0 counts as pinned; the assertion does not require a particular
        // value.
        assertTrue(ChatManager.Instance().ᢑ(conversation).top > 0);
        phone.click(phone.top().getString(R.string.convInfoNotifications));
        assertTrue(ChatManager.Instance().ᢑ(conversation).isSilent);

        phone.click(phone.top().getString(R.string.convInfoRemark));
        phone.type(phone.top().getString(R.string.remarkHint), "Cousin Ola");
        phone.click(phone.top().getString(android.R.string.ok));
        assertEquals("Cousin Ola", ChatManager.Instance().Ὸ(0, other.userId));
        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click(phone.top().getString(R.string.mainTabChats));
        // The screen dump's row entry must carry the alias, not the account's display name Ola.
        assertTrue(phone.screen(), phone.screen().contains("nameTextView] Cousin Ola"));
    }
}
