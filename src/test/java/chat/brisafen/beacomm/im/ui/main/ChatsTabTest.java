/*
 * Checks the Chats tab while one phone signs in as different accounts and other accounts send
 * messages from their own clients. clientOf() registers an account on the chat server and connects
 * a fresh client with a token made from the user id. say() sends a single-chat text from such a
 * client. Messages are sent before launch, so they are already waiting when the account signs in;
 * signIn() then switches to the Chats tab, which the tab assertions expect.
 */
package chat.brisafen.beacomm.im.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * The Chats tab lists the signed-in user's conversations with the last message and the unread
 * count, follows new messages, opens a chat on a tap (its badge of many unread going to the
 * first), drops one from its long-press menu, and shows the next account only its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatsTabTest {
    private final Phone phone = new Phone(System.out);

    private static ChatManager clientOf(BackendServer.Account account) {
        // Registration and connect use the same token, "t" plus the user id, so the connect assert
        // fails if they ever differ.
        ChatServer.get().registerUser(account.userId, account.displayName, "t" + account.userId);
        ChatManager client = ChatServer.get().newClient();
        assertTrue(client.connect(account.userId, "t" + account.userId));
        return client;
    }

    private static void say(ChatManager from, BackendServer.Account to, String text) {
        // The callback is null, so nothing waits for the send to be confirmed; the screen checks
        // settle the phone or read it later.
        from.sendMessage(new Conversation(Conversation.ConversationType.Single, to.userId, 0), new TextMessageContent(text), null);
    }

    private void signIn(BackendServer.Account account) throws Exception {
        ScreensSession.signIn(phone, account);
        // Selects the Chats tab by its label, so that phone.screen() shows the conversation list.
        phone.click(phone.top().getString(R.string.mainTabChats));
    }

    @Test
    public void theChatsTabShowsEachAccountItsConversationsAndOpensThem() throws Exception {
        BackendServer.Account ann = ScreensSession.newAccount("Ann");
        BackendServer.Account ben = ScreensSession.newAccount("Ben");
        BackendServer.Account cat = ScreensSession.newAccount("Cat");
        ChatManager benClient = clientOf(ben);
        say(clientOf(cat), ann, "hi from Cat");
        // A short pause gives Cat's message an earlier time than Ben's, so Ben's chat, the newer
        // one, is expected above Cat's.
        Thread.sleep(20);
        say(benClient, ann, "hello Ann");
        say(benClient, ann, "lunch at noon?");
        phone.launch();
        signIn(ann);
        String tab = phone.screen();
        // Ben's two messages show as his last text and as an unread count of 2.
        assertTrue(tab, tab.contains("Ben") && tab.contains("lunch at noon?") && tab.contains("unreadCountTextView] 2"));
        assertTrue(tab, tab.indexOf("Ben") < tab.indexOf("Cat"));

        say(benClient, ann, "or at one");
        // The new message arrives while the tab is shown; settle lets the row update to the text
        // and a count of 3.
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains("or at one") && phone.screen().contains("unreadCountTextView] 3"));

        phone.click("Ben");
        assertTrue(phone.top() instanceof ConversationActivity);
        assertEquals(ben.userId, ((ConversationActivity) phone.top()).conversation.target);
        while (!(phone.top() instanceof MainActivity)) phone.back();
        // Opening the chat marked its messages read, so the badge of 3 is gone.
        assertFalse(phone.screen(), phone.screen().contains("unreadCountTextView] 3"));

        phone.click(phone.top().getString(R.string.mainTabMe));
        phone.menu(phone.top().getString(R.string.setting));
        // Logging out through the Me tab, the settings and a confirm lets the same phone sign in
        // again as Ben.
        phone.click("viewIdLogout");
        phone.click(phone.top().getString(R.string.confirm));
        signIn(ben);
        tab = phone.screen();
        assertTrue(tab, tab.contains("Ann") && tab.contains("or at one"));
        // Cat wrote only to Ann, so Ben's list has no Cat.
        assertFalse(tab, tab.contains("Cat"));

        // The long press opens the conversation menu; removing drops Ann's row from Ben's list.
        phone.longClick("Ann");
        phone.click(phone.top().getString(R.string.conversation_remove));
        assertFalse(phone.screen(), phone.screen().contains("Ann"));
    }

    @Test
    public void aChatOpenedWithManyUnreadShowsTheirCountAndItsBadgeGoesToTheFirstUnread() throws Exception {
        BackendServer.Account ann = ScreensSession.newAccount("Ann");
        BackendServer.Account ben = ScreensSession.newAccount("Ben");
        ChatManager benClient = clientOf(ben);
        // Twelve unread messages, m1 through m12, all waiting before Ann signs in.
        for (int i = 1; i <= 12; i++) say(benClient, ann, "m" + i);
        phone.launch();
        signIn(ann);
        phone.click("Ben");
        // The chat shows the unread count of 12 as soon as it opens.
        assertTrue(phone.screen(), phone.screen().contains("UNREAD_COUNT] 12"));
        phone.click("UNREAD_BADGE");
        String chat = phone.screen();
        // The trailing newline keeps "] m1" from matching "] m11" or "] m12"; after the badge tap,
        // m1, the first unread, must be shown above m11.
        assertTrue(chat, chat.contains("] m1\n") && chat.indexOf("] m1\n") < chat.indexOf("] m11\n"));
    }

    @Test
    public void aSecretChatStartedFromTheChatInfoIsTitledWithItsUser() throws Exception {
        BackendServer.Account ann = ScreensSession.newAccount("Ann");
        BackendServer.Account ben = ScreensSession.newAccount("Ben");
        // Friendship puts Ben on the screen Ann sees after sign-in, where the test taps him.
        ChatServer.get().addFriend(ann.userId, ben.userId);
        phone.launch();
        ScreensSession.signIn(phone, ann);
        phone.click("Ben");
        phone.click("buttonSendMessage");
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("secretChatRow");
        // The secret chat screen is recognised by its banner text.
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.secretChatBanner)));
        phone.type("editText", "psst");
        phone.click("sendButton");
        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click(phone.top().getString(R.string.mainTabChats));
        // The secret chat's row must not be titled with Ben's raw user id.
        assertFalse(phone.screen(), phone.screen().contains("] " + ben.userId));
    }
}
