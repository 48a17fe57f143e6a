/*
 * Four chat scenarios share one setup: signInWithBob makes a new account and a friend Bob,
 * registered on the chat server with a client of his own, and signs the account in on the
 * simulated phone. Bob's client sends typing notices, pictures, links and group texts toward the
 * conversation toMe() names. What it receives lands in receivedByB through Receiver, and the tests
 * search that list to see what the phone sent. Each test then drives the screens, reaching Bob's
 * chat through the global search or the group through the Chats tab.
 */
package com.brisafen.chat.kit.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.AppWebViewAct;
import com.brisafen.chat.kit.mm.MMPreviewActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.LinkMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * B2, B13-B15, B19: in a chat opened from the global search (a group's from the Chats tab), the
 * typing hint both ways, a picture's and a link's preview, pinning a group message and a secret
 * chat started from the chat's info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatExtrasTest {
    /**
     * Shared by Receiver and the assertions; it starts empty for each test, since JUnit builds a
     * new instance per test method.
     */
    private final List<Message> receivedByB = new ArrayList<>();
    private final Phone phone = new Phone(System.out);
    /**
     * Set by signInWithBob, which each test calls first; toMe and openBobsChat read them.
     */
    private BackendServer.Account me;
    private BackendServer.Account bob;
    private ChatManager clientB;

    /** B's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByB.addAll(messages);
        }
    }

    /** A new account and its friend Bob, who has a chat client of his own; the account signs in. */
    private void signInWithBob(String name) throws Exception {
        me = ScreensSession.newAccount(name);
        bob = ScreensSession.newAccount("Bob");
        ChatServer.get().registerUser(bob.userId, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, bob.userId);
        clientB = ChatServer.get().newClient();
        // The assertion stops the test at setup if Bob's client cannot connect with the password
        // registered just above.
        assertTrue(clientB.connect(bob.userId, "tb"));
        clientB.ᬝ(new Receiver());
        phone.launch();
        ScreensSession.signIn(phone, me);
    }

    private void openBobsChat() {
        phone.click("searchButton");
        // The search is typed with Bob's user id, while the result is tapped by his display name.
        phone.type("search_edit_text", bob.userId);
        phone.click("search_button");
        phone.click("Bob");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConversationActivity);
    }

    private Conversation toMe() {
        // The conversation as Bob addresses it: a single chat whose target is the signed-in
        // account.
        return new Conversation(Conversation.ConversationType.Single, me.userId, 0);
    }

    @Test
    public void eachSideSeesTheOtherTyping() throws Exception {
        signInWithBob("typist");
        openBobsChat();
        // Bob sends a typing notice, and the settle lets the phone handle it before the hint is
        // looked for.
        clientB.sendMessage(toMe(), new TypingMessageContent(0), null);
        phone.settle();
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.single_typing_text)));

        // Typing three letters must be enough for the phone to send its own typing notice to Bob.
        phone.type("editText", "hel");
        assertTrue(receivedByB.stream().anyMatch(m -> m.ᣮ instanceof TypingMessageContent));
    }

    @Test
    public void aPictureAndALinkOpenTheirPreviews() throws Exception {
        signInWithBob("viewer");
        // A real 30 by 20 PNG is written to the cache so the picture message has a file behind it.
        java.io.File picture = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "sea.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both messages are sent before the chat is opened, so they are shown as its history.
        clientB.sendMessage(toMe(), new ImageMessageContent(picture.getPath()), null);
        clientB.sendMessage(toMe(), new LinkMessageContent("Harbour news", "https://news.example/harbour"), null);
        openBobsChat();
        phone.click("Harbour news");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof AppWebViewAct);
        phone.back();
        // The digest of an empty picture content is the text tapped to reach the picture's row,
        // and that tap must open the media preview.
        phone.click(new ImageMessageContent().digest(null));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MMPreviewActivity);
    }

    @Test
    public void anOwnerPinsAGroupMessageToTheBarAndUnpinsIt() throws Exception {
        signInWithBob("pinner");
        // The group id includes the account's id, so each run's group is new.
        String groupId = "g_pins_" + me.userId;
        // The signed-in account creates the group, with itself and Bob as members, before Bob
        // writes to it.
        ChatServer.get().createGroup(me.userId, groupId, "Harbour crew", null, Arrays.asList(me.userId, bob.userId));
        clientB.sendMessage(new Conversation(Conversation.ConversationType.Group, groupId, 0),
                new TextMessageContent("meet at five"), null);
        phone.click(phone.top().getString(R.string.mainTabChats));
        phone.click("Harbour crew");
        phone.longClick("meet at five");
        phone.click(phone.top().getString(R.string.action_pin_message));
        String pinned = phone.top().getString(R.string.pinnedTitle);
        // Pinning shows the bar with the pinned title and a preview of the message.
        assertTrue(phone.screen(), phone.screen().contains("pinPreview] meet at five") && phone.screen().contains(pinned));

        // pinAction on the bar asks for confirmation; after OK the preview is gone.
        phone.click("pinAction");
        phone.click(phone.top().getString(android.R.string.ok));
        assertFalse(phone.screen(), phone.screen().contains("pinPreview] meet at five"));
    }

    @Test
    public void aSecretChatStartedFromTheChatInfoReachesTheFriend() throws Exception {
        signInWithBob("whisper");
        openBobsChat();
        phone.click("infoButton");
        phone.click(phone.top().getString(R.string.convInfoSecretChat));
        // The info screen's secret chat entry leaves the chat screen on a conversation of type
        // SecretChat.
        assertEquals(Conversation.ConversationType.SecretChat, ((ConversationActivity) phone.top()).conversation.type);
        phone.type("editText", "only for you");
        phone.click("sendButton");
        phone.settle();
        // Bob's list must hold these words in a text message whose ሼ has type SecretChat.
        assertTrue(receivedByB.stream().anyMatch(m -> m.ሼ.type == Conversation.ConversationType.SecretChat
                && m.ᣮ instanceof TextMessageContent && "only for you".equals(((TextMessageContent) m.ᣮ).getContent())));
    }
}
