/*
 * Sends and receives chat messages through the conversation view models against an in-process
 * ChatServer, with two freshly registered users per test. signIn connects the app's own client as
 * the first user and a second client as the other user, whose received messages are collected in
 * receivedByB. The first test checks the send callbacks and delivery; the second sends 25 messages
 * plus a reply and checks that history comes back in pages of 20, then the remaining 6.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * Jobs B1 (send a text message), B17 (load history) and receiving, through the conversation
 * screen's view models: AudioPlayer sends and reports, ConversationViewModelBase pages history.
 * User A is the app's own chat client, user B a second client of the same in-process server.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationMessagingTest {
    private String a, b;
    private ChatManager clientB;
    /**
     * Appended to in arrival order by Receiver, so index 0 is the first message the second user
     * got.
     */
    private final List<Message> receivedByB = new ArrayList<>();

    /** B's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByB.addAll(messages);
        }
    }

    @Before
    public void signIn() {
        // The nanoTime suffix gives each test new user ids on the shared server singleton, so
        // earlier tests' messages do not show up in later ones.
        String n = Long.toString(System.nanoTime());
        a = "a" + n;
        b = "b" + n;
        ChatServer.get().registerUser(a, "Alice", "ta");
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(a, b);
        ChatManager.init(ApplicationProvider.getApplicationContext());
        assertTrue(ChatManager.Instance().connect(a, "ta"));
        clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        // The Receiver instance passed here is the one whose onReceiveMessage fills receivedByB.
        clientB.ᬝ(new Receiver());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentTextIsShownAndReceivedByTheOtherUser() {
        AudioPlayer sender = new AudioPlayer();
        List<UiMessage> started = new ArrayList<>();
        // observeForever needs no lifecycle owner; the observers stay attached for the rest of the
        // test.
        sender.messageStartSendLiveData().observeForever(started::add);
        List<List<String>> delivered = new ArrayList<>();
        sender.messageDeliverLiveData().observeForever(delivered::add);
        Conversation toB = new Conversation(Conversation.ConversationType.Single, b, 0);

        sender.sendContent(toB, new TextMessageContent("hello Bob"));
        // Runs the queued main-looper work so the live-data observers and the second client's
        // receiver have fired before the assertions.
        idle();

        assertEquals(1, started.size());
        assertEquals("hello Bob", ((TextMessageContent) started.get(0).message.ᣮ).getContent());
        // The one started message already carries Sent status once the looper has idled.
        assertEquals(MessageStatus.Sent, started.get(0).message.ỿ);
        assertEquals(1, receivedByB.size());
        assertEquals(a, receivedByB.get(0).ᙘ);
        assertEquals("hello Bob", ((TextMessageContent) receivedByB.get(0).ᣮ).getContent());
        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0).contains(b));
    }

    @Test
    public void replyArrivesAndHistoryPagesOlderMessages() {
        AudioPlayer screen = new AudioPlayer();
        List<List<UiMessage>> arrived = new ArrayList<>();
        screen.messageLiveData().observeForever(arrived::add);
        Conversation toB = new Conversation(Conversation.ConversationType.Single, b, 0);
        // With the reply, the conversation holds 26 messages: m0 to m24, then reply.
        for (int i = 0; i < 25; i++) screen.sendContent(toB, new TextMessageContent("m" + i));

        clientB.sendMessage(new Conversation(Conversation.ConversationType.Single, a, 0), new TextMessageContent("reply"), null);
        idle();

        // Exactly one list arrives, and it holds the reply, so the screen's own 25 sends do not
        // come through messageLiveData here.
        assertEquals(1, arrived.size());
        assertEquals("reply", ((TextMessageContent) arrived.get(0).get(0).message.ᣮ).getContent());

        ConversationViewModelBase history = new ConversationViewModelBase();
        List<UiMessage> latest = history.getMessages(toB, null, true).getValue();
        assertNotNull(latest);
        // The newest 20 of 26 are m6 to m24 plus reply, oldest first, so reply is at index 19 and
        // m6 at index 0.
        assertEquals(20, latest.size());
        assertEquals("reply", ((TextMessageContent) latest.get(19).message.ᣮ).getContent());
        // Paging from the oldest shown message, m6, with a count of 20 returns only what is older:
        // m0 to m5, which is 6 messages starting at m0.
        List<UiMessage> older = history.loadOldMessages(toB, null, latest.get(0).message.ፄ, latest.get(0).message.ᒅ, 20, true).getValue();
        assertEquals(6, older.size());
        assertEquals("m0", ((TextMessageContent) older.get(0).message.ᣮ).getContent());
    }
}
