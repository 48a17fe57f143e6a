/*
 * Finds and forwards messages on a simulated phone while a second chat client, signed in as the
 * forward's target, records what reaches it. chatWithBea sets that client up and opens a chat with
 * Bea before each test's own steps. The Receiver it registers appends to the received list, and
 * await polls that list until two messages have arrived. The first test reaches one message
 * through two search paths and forwards it with a note; the second selects two messages and
 * forwards them together.
 */
package com.brisafen.chat.kit.conversation.forward;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.search.GlobalSearchActivity;
import com.brisafen.chat.kit.search.SearchMessageActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * E, B (forward): a message is found by a word from the chat's info and from the Messages tab's
 * search (which finds the group named with it too), each opening the chat at it, and is forwarded
 * to another chat with a note; two messages selected in a chat are forwarded from the bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ForwardTest {
    /**
     * Filled by Receiver in arrival order; each test reads its first two entries. JUnit builds a
     * new test instance for each test, so the list starts empty every time.
     */
    private final List<Message> received = new ArrayList<>();
    /**
     * Shared by the helpers, so search and chatWithBea act on whatever screen the test has left on
     * top.
     */
    private final Phone phone = new Phone(System.out);

    /** The other account's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        /**
         * Appends every delivered batch whatever hasMore says, so received keeps the order in
         * which the messages came.
         */
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            received.addAll(messages);
        }
    }

    private void search(String word) {
        // Types into the field found by the hint of the top screen's first text field, so one
        // helper serves any screen whose first field has a hint. A field with no hint would yield
        // the text "null" from String.valueOf.
        String hint = String.valueOf(ScreensSession.firstEditText(phone.top().getWindow().getDecorView()).getHint());
        phone.type(hint, word);
    }

    /**
     * The other account (no friend) writes to the account first, and what it receives is kept in
     * received; the account signs in and writes the texts in a new chat with its friend Bea.
     */
    private void chatWithBea(BackendServer.Account me, BackendServer.Account other, String... texts) throws Exception {
        // The password is "t" followed by the user id, and the connect call on the next line must
        // pass the same string: a user id abc gives tabc.
        ChatServer.get().registerUser(other.userId, other.displayName, "t" + other.userId);
        ChatManager client = ChatServer.get().newClient();
        client.connect(other.userId, "t" + other.userId);
        // Registered before anything is sent, so every message delivered to this client afterwards
        // lands in received.
        client.ᬝ(new Receiver());
        // The other account writes to me first. The tests still expect the forwarded texts, not
        // this "hi", as the first two entries of received.
        client.sendMessage(new Conversation(Conversation.ConversationType.Single, me.userId, 0), new TextMessageContent("hi"), null);
        phone.launch();
        ScreensSession.signIn(phone, me);
        // The chat with Bea is opened from the create picker, so the texts that follow land in the
        // single chat with her.
        phone.click("createConversationButton");
        phone.click("Bea");
        phone.click("confirmButton");
        for (String text : texts) {
            phone.type("editText", text);
            phone.click("sendButton");
        }
    }

    @Test
    public void aMessageFoundFromTheChatInfoAndTheSearchIsForwardedWithANote() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("finder");
        BackendServer.Account bea = ScreensSession.newAccount("Bea");
        BackendServer.Account cid = ScreensSession.newAccount("Cid");
        ChatServer.get().addFriend(me.userId, bea.userId);
        // The group's name contains the search word, so the global search below lists the group
        // beside the message.
        ChatServer.get().createGroup(me.userId, "g_noon_" + me.userId, "Noon walkers", null, java.util.Arrays.asList(me.userId, bea.userId));
        // Cid plays the other account here: not a friend of mine, yet the target of the forward.
        chatWithBea(me, cid, "lunch at noon", "see you");

        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("searchMessageRow");
        assertTrue(phone.screen(), phone.top() instanceof SearchMessageActivity);
        // A word found in neither text must show no result before the matching word is searched.
        search("midnight");
        assertFalse(phone.screen(), phone.screen().contains("lunch at noon"));
        search("noon");
        phone.click("lunch at noon");
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);

        while (!(phone.top() instanceof MainActivity)) phone.back();
        phone.click("searchButton");
        assertTrue(phone.screen(), phone.top() instanceof GlobalSearchActivity);
        phone.type("search_edit_text", "noon");
        phone.click("search_button");
        assertTrue(phone.screen(), phone.screen().contains("Noon walkers"));
        phone.click("lunch at noon");
        // Opening the search result lands in Bea's single chat, where the found message was sent.
        assertEquals(new Conversation(Conversation.ConversationType.Single, bea.userId, 0), ((ConversationActivity) phone.top()).conversation);

        phone.longClick("lunch at noon");
        phone.click(phone.top().getString(R.string.action_forward));
        phone.click("Cid");
        phone.type("inputEdit", "look at this");
        phone.click("btn_send");
        // Two deliveries are awaited: the forwarded text and the note, which arrive as separate
        // messages with the text first.
        await(() -> received.size() >= 2);
        assertEquals("lunch at noon", ((TextMessageContent) received.get(0).ᣮ).getContent());
        assertEquals("look at this", ((TextMessageContent) received.get(1).ᣮ).getContent());
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
    }

    @Test
    public void twoSelectedMessagesAreForwardedFromTheBar() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("selecter");
        BackendServer.Account bea = ScreensSession.newAccount("Bea");
        BackendServer.Account dave = ScreensSession.newAccount("Dave");
        ChatServer.get().addFriend(me.userId, bea.userId);
        chatWithBea(me, dave, "one", "two");

        // The label is read once while the chat is on top, because the same text is clicked twice
        // below.
        String forward = phone.top().getString(R.string.action_forward);
        phone.longClick("one");
        phone.click(phone.top().getString(R.string.action_multi_select));
        // This click on "one" comes before a forward that must leave the chat on top; both
        // messages are then clicked again before the real forward.
        phone.click("one");
        phone.click(forward);
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
        phone.click("one");
        phone.click("two");
        phone.click(forward);
        phone.click("Dave");
        phone.click("btn_send");
        // The two selected texts arrive as two messages, in the order they were sent in the chat.
        await(() -> received.size() >= 2);
        assertEquals("one", ((TextMessageContent) received.get(0).ᣮ).getContent());
        assertEquals("two", ((TextMessageContent) received.get(1).ᣮ).getContent());
    }
}
