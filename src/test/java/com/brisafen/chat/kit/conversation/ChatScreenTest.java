/*
 * Drives the chat screen end to end. chatWithBob makes a new account and a friend Bob whose own
 * client is connected, signs in on the simulated phone and returns the ConversationActivity opened
 * from the global search. Sending goes through send, which sets the input box and taps the send
 * button directly, with main-looper idles in between. Receipt is checked on Bob's side through
 * receivedByB (what his client got) and bobHas (what his store still holds); display is checked
 * through shows and menuOf, which read the message list's text. Most checks poll with await, since
 * delivery and list updates land after the taps return.
 */
package com.brisafen.chat.kit.conversation;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.AppConfig;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * B1, B9, B17 and the "more" menu: the chat screen, opened from a global search result, shows the
 * history, sends what is typed, shows the reply, offers each message the menu entries that apply
 * to it, and sends what the "more" menu picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatScreenTest {
    /**
     * Every message Bob's client hands to Receiver, in arrival order; texts() and the "more" menu
     * tests read it.
     */
    private final List<Message> receivedByB = new ArrayList<>();
    private final Phone phone = new Phone(System.out);
    /**
     * Set by chatWithBob, which every test calls first; toMe and bobHas depend on them.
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

    /**
     * A new account and its friend Bob (with a chat client of his own, which may first send
     * earlier words); the account signs in on the phone and opens Bob's chat from the global
     * search's result.
     */
    private ConversationActivity chatWithBob(String name, String earlierWords) throws Exception {
        me = ScreensSession.newAccount(name);
        bob = ScreensSession.newAccount("Bob");
        ChatServer.get().registerUser(bob.userId, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, bob.userId);
        clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(bob.userId, "tb"));
        clientB.ᬝ(new Receiver());
        // The earlier words are sent before the phone launches, so they are already history when
        // the chat opens; null sends nothing.
        if (earlierWords != null) clientB.sendMessage(toMe(), new TextMessageContent(earlierWords), null);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("searchButton");
        phone.type("search_edit_text", bob.userId);
        phone.click("search_button");
        phone.click("Bob");
        // The top screen's toString is the failure message, so a failed check names the screen
        // that opened instead.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ConversationActivity);
        return (ConversationActivity) phone.top();
    }

    /** The texts Bob has received, in order. */
    private List<String> texts() {
        // Keeps only text contents, so typing notices and other kinds don't shift positions: two
        // sends give a list of size 2.
        List<String> r = new ArrayList<>();
        for (Message m : receivedByB) if (m.ᣮ instanceof TextMessageContent) r.add(((TextMessageContent) m.ᣮ).getContent());
        return r;
    }

    private Conversation toMe() {
        return new Conversation(Conversation.ConversationType.Single, me.userId, 0);
    }

    /** Bob's copy of the text message with that text in his chat with me, or null. */
    private Message bobHas(String text) {
        // Reads Bob's stored chat with the account, fetching at most 20 messages, and returns the
        // first text with exactly these words. Before delivery or after a recall it returns null,
        // which the awaits test for.
        return clientB.getMessages(toMe(), 0, true, 20).stream().filter(m -> m.ᣮ instanceof TextMessageContent
                && text.equals(((TextMessageContent) m.ᣮ).getContent())).findFirst().orElse(null);
    }

    /**
     * Idles the main looper for 100 ms before reading the view's text, so each poll of await also
     * lets posted list updates run.
     */
    static boolean shows(View list, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ScreensSession.text(list).contains(text);
    }

    /**
     * Sets the text and taps the views directly rather than through Phone. The first idle lets
     * work posted by the text change run before the tap; the second lets the send's posted work
     * finish.
     */
    private void send(ConversationActivity screen, String text) {
        ((TextView) screen.findViewById(R.id.editText)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.sendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the long-press menu of the row that shows the text. */
    private List<String> menuOf(ConversationActivity screen, String text) throws Exception {
        // await makes sure a row with the text is on screen before it is looked up and
        // long-pressed.
        ViewGroup list = screen.getConversationFragment().messageRecyclerView;
        await(() -> shows(list, text));
        ScreensSession.rowWithText(list, text).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's text holds one title per line, so splitting at newlines gives the menu
        // entries.
        return Arrays.asList(ScreensSession.dialogText().split("\n"));
    }

    @Test
    public void theChatStaysOpenShowsTheHistorySendsTextsButNoBlankOneAndShowsTheReply() throws Exception {
        // "earlier words" come from Bob before sign-in, so the first check is that history shows
        // and the screen isn't closing.
        ConversationActivity screen = chatWithBob("chat", "earlier words");
        View list = screen.getConversationFragment().messageRecyclerView;
        await(() -> shows(list, "earlier words"));
        assertFalse(screen.isFinishing());
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains("earlier words"));

        send(screen, "hello Bob");
        send(screen, "see you at noon");
        // Two sends must reach Bob as two texts, in the order typed.
        await(() -> texts().size() == 2);
        assertEquals(Arrays.asList("hello Bob", "see you at noon"), texts());
        // A send that goes through clears the input box.
        assertEquals("", ((TextView) screen.findViewById(R.id.editText)).getText().toString());
        await(() -> shows(list, screen.getString(R.string.chat_delivered)));
        assertTrue(ScreensSession.text(list).contains(screen.getString(R.string.chat_delivered)));

        // Three spaces count as blank: a dialog with emptyMessageTitle appears and Bob still has
        // only the two earlier texts.
        send(screen, "   ");
        assertTrue(String.valueOf(ScreensSession.dialogText()),
                ScreensSession.dialogText().contains(screen.getString(R.string.emptyMessageTitle)));
        assertEquals(2, texts().size());

        // Bob's reply comes through the server, so the list is polled until it shows it.
        clientB.sendMessage(toMe(), new TextMessageContent("a reply"), null);
        await(() -> shows(list, "a reply"));
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains("a reply"));
    }

    /**
     * This test overrides the class's tall screen with 360 by 640 dp, so twelve lines overflow and
     * the list must bring the last one into view.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aSentMessageShowsAtTheEndOfAChatLongerThanTheScreen() throws Exception {
        ConversationActivity screen = chatWithBob("long", null);
        View list = screen.getConversationFragment().messageRecyclerView;
        for (int i = 1; i <= 12; i++) send(screen, "line " + i);
        assertTrue(ScreensSession.text(list), shows(list, "line 12"));
        assertFalse(ScreensSession.text(list), ScreensSession.text(list).contains("line 1\n"));
    }

    @Test
    public void theMessageMenuOffersWhatAppliesAndItsQuoteRecallReEditAndDeleteTakeEffect() throws Exception {
        ConversationActivity screen = chatWithBob("menus", "from Bob");
        ViewGroup list = screen.getConversationFragment().messageRecyclerView;
        send(screen, "first words");
        send(screen, "oops, wrong chat");
        // Bob must hold the last send before the menus are opened, so recall acts on a delivered
        // message.
        await(() -> bobHas("oops, wrong chat") != null);
        // The titles are read from resources, so the checks follow the strings as defined; copy is
        // the action_paste title.
        String copy = screen.getString(R.string.action_paste), reEdit = screen.getString(R.string.action_re_edit),
                recall = screen.getString(R.string.action_cancel_send), quote = screen.getString(R.string.action_quote),
                delete = screen.getString(R.string.action_delete), forward = screen.getString(R.string.action_forward),
                multi = screen.getString(R.string.action_multi_select);

        List<String> own = menuOf(screen, "oops, wrong chat");
        // An own message in a single chat offers copy, re-edit, recall, quote, delete,
        // multi-select and forward, but no pin.
        assertTrue(own.toString(), own.containsAll(Arrays.asList(copy, reEdit, recall, quote, delete, multi, forward)));
        assertFalse(own.toString(), own.contains(screen.getString(R.string.action_pin_message)));
        phone.click(recall);
        // Recall removes Bob's copy and leaves a RecallMessageContent in his store, and the row
        // also leaves the phone's list.
        await(() -> bobHas("oops, wrong chat") == null);
        assertEquals(null, bobHas("oops, wrong chat"));
        assertTrue(clientB.getMessages(toMe(), 0, true, 10).stream().anyMatch(m -> m.ᣮ instanceof RecallMessageContent));
        await(() -> !shows(list, "oops, wrong chat"));
        assertFalse(ScreensSession.text(list), ScreensSession.text(list).contains("oops, wrong chat"));

        List<String> bobs = menuOf(screen, "from Bob");
        assertTrue(bobs.toString(), bobs.containsAll(Arrays.asList(copy, quote, delete)));
        // Bob's message can be copied, quoted and deleted, but neither re-edited nor recalled.
        assertFalse(bobs.toString(), bobs.contains(reEdit) || bobs.contains(recall));
        // After quote, the next send carries quote info whose message uid must equal the ᒅ of
        // Bob's stored copy of "from Bob", and the reply's row shows the quoted words.
        phone.click(quote);
        send(screen, "yes, Bob");
        await(() -> bobHas("yes, Bob") != null);
        TextMessageContent reply = (TextMessageContent) bobHas("yes, Bob").ᣮ;
        assertNotNull(reply.getQuoteInfo());
        assertEquals(bobHas("from Bob").ᒅ, reply.getQuoteInfo().getMessageUid());
        await(() -> shows(list, "yes, Bob"));
        assertTrue(ScreensSession.text(ScreensSession.rowWithText(list, "yes, Bob")).contains("from Bob"));

        menuOf(screen, "first words");
        // After re-edit, sending the edited text must leave Bob with the new text and no longer
        // the original.
        phone.click(reEdit);
        send(screen, "first words, edited");
        await(() -> bobHas("first words, edited") != null);
        assertEquals(null, bobHas("first words"));
        await(() -> shows(list, "first words, edited"));

        // Past the server's recall time limit an own message is no longer offered for recall.
        AppConfig.messageRecallTimeLimit = 1;
        Thread.sleep(1100);
        // The menu is read again for the edited message, and it must now lack recall.
        assertFalse(menuOf(screen, "first words, edited").contains(recall));
        phone.click(delete);
        // stringDeleteLocal removes the row on the phone only: Bob's copy must remain.
        phone.click(screen.getString(R.string.stringDeleteLocal));
        await(() -> !shows(list, "first words, edited"));
        assertFalse(ScreensSession.text(list), ScreensSession.text(list).contains("first words, edited"));
        assertNotNull(bobHas("first words, edited"));
    }

    /** Taps the input panel's extension button and picks the item of the "more" menu. */
    private void more(ConversationActivity screen, int item) {
        phone.click("atButton");
        phone.click(screen.getString(item));
    }

    @Test
    public void aFilePickedFromTheMoreMenuIsSentItsRowAndTheFileRecordsOpenItButOneWithoutExtensionIsRefused() throws Exception {
        ConversationActivity screen = chatWithBob("filer", null);
        java.io.File notes = new java.io.File(screen.getCacheDir(), "notes");
        java.nio.file.Files.write(notes.toPath(), "no extension".getBytes());
        // A file named notes, with no extension, is picked first, its bytes written just above.
        more(screen, R.string.chat_more_file);
        phone.pick(notes);
        // The refusal shows a tip_title dialog, closed with confirm_text; exactly one file message
        // reaching Bob later shows the refused file was never sent.
        assertTrue(String.valueOf(ScreensSession.dialogText()), ScreensSession.dialogText().contains(screen.getString(R.string.tip_title)));
        phone.click(screen.getString(R.string.confirm_text));
        java.io.File minutes = new java.io.File(screen.getCacheDir(), "minutes.txt");
        java.nio.file.Files.write(minutes.toPath(), "agenda".getBytes());
        more(screen, R.string.chat_more_file);
        phone.pick(minutes);
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.FileMessageContent));
        assertEquals(1, receivedByB.stream().filter(m -> m.ᣮ instanceof cn.wildfirechat.message.FileMessageContent).count());
        assertEquals("minutes.txt", ((cn.wildfirechat.message.FileMessageContent) receivedByB.stream()
                .filter(m -> m.ᣮ instanceof cn.wildfirechat.message.FileMessageContent).findFirst().get().ᣮ).getName());
        await(() -> shows(screen.getConversationFragment().messageRecyclerView, "minutes.txt"));
        // A sent file's row reads [File] and its name, and tapping it opens the receive screen.
        phone.click("[File] minutes.txt");
        assertEquals(com.brisafen.chat.kit.conversation.file.receive.ReceiveFileActivity.class, phone.top().getClass());
        phone.back();
        // From the chat info menu, the file record row lists the chat's files, and tapping the
        // entry opens the same receive screen.
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("fileRecordRow");
        assertEquals(com.brisafen.chat.kit.conversation.file.FileRecordActivity.class, phone.top().getClass());
        phone.click("minutes.txt");
        assertEquals(com.brisafen.chat.kit.conversation.file.receive.ReceiveFileActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("minutes.txt"));
    }

    @Test
    public void aPictureFromTheMoreMenusGalleryIsSentAsAnImage() throws Exception {
        ConversationActivity screen = chatWithBob("shutter", null);
        java.io.File picture = new java.io.File(screen.getCacheDir(), "view.png");
        // The picture is written and put in the gallery, and pickerReady is called, all before the
        // picker opens.
        phone.png(picture);
        phone.putPicture(picture);
        ScreensSession.pickerReady();
        more(screen, R.string.chat_more_gallery);
        // The gallery entry asks for permission, granted here before the picker screen is checked.
        phone.allow();
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class, phone.top().getClass());
        // The picker reads the gallery on a thread of its own.
        for (int i = 0; i < 20 && !phone.screen().contains("btnCheck"); i++) phone.settle();
        // btnCheck selects the picture and ps_complete_select confirms, after which an image must
        // reach Bob.
        phone.click("btnCheck");
        phone.click("ps_complete_select");
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.ImageMessageContent));
        assertTrue(receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.ImageMessageContent));
    }

    @Test
    public void aPhotoTakenFromTheMoreMenusCameraIsSentAsAnImage() throws Exception {
        ConversationActivity screen = chatWithBob("camera", null);
        more(screen, R.string.chat_more_camera);
        // The camera entry also asks for permission; the photo screen's OK button leads to an
        // image reaching Bob.
        phone.allow();
        assertEquals(com.brisafen.chat.kit.mm.TakePhotoActivity.class, phone.top().getClass());
        phone.click(screen.getString(android.R.string.ok));
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.ImageMessageContent));
        assertTrue(receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.ImageMessageContent));
    }

    @Test
    public void aContactPickedFromTheMoreMenuIsSentAsACard() throws Exception {
        ConversationActivity screen = chatWithBob("carder", null);
        BackendServer.Account carl = ScreensSession.newAccount("Carl");
        more(screen, R.string.chat_more_card);
        assertEquals(com.brisafen.chat.kit.contact.ContactListActivity.class, phone.top().getClass());
        // The contact list's result is delivered by calling the fragment's onActivityResult
        // directly, with Carl's user info under userInfo, so the list screen itself is never
        // driven.
        screen.getConversationFragment().onActivityResult(ConversationFragment.REQUEST_PICK_CONTACT, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("userInfo", ChatManager.Instance().getUserInfo(carl.userId, false)));
        // The idle lets the confirmation dialog appear; its FORWARD_CONFIRM button leads to a card
        // reaching Bob.
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.FORWARD_CONFIRM).performClick();
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.CardMessageContent));
        assertTrue(receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.CardMessageContent));
    }

    @Test
    public void aHeldVoiceRecordingIsSentWithItsDuration() throws Exception {
        // RECORD_AUDIO is granted up front, so holding the mic button starts recording without a
        // permission prompt.
        shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ConversationActivity screen = chatWithBob("talker", null);
        ConversationInputPanel panel = screen.getConversationFragment().inputPanel;
        long now = android.os.SystemClock.uptimeMillis();
        // Robolectric's paused looper advances uptimeMillis on idleFor, so the hold lasts 700 +
        // 2100 = 2800 ms of that clock between the down and up events at (5, 5). That is what the
        // duration of at least 2 is checked against.
        panel.micButton.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Robolectric's MediaRecorder writes nothing: the recording's file gets its bytes here.
        java.nio.file.Files.write(new java.io.File(panel.audioRecordHelper.filePath).toPath(), new byte[64]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        now = android.os.SystemClock.uptimeMillis();
        panel.micButton.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // Releasing ends the hold; the test waits for Bob to receive a sound message.
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.SoundMessageContent));
        cn.wildfirechat.message.SoundMessageContent voice = (cn.wildfirechat.message.SoundMessageContent) receivedByB.stream()
                .filter(m -> m.ᣮ instanceof cn.wildfirechat.message.SoundMessageContent).findFirst().get().ᣮ;
        assertTrue(voice.getDuration() >= 2);
    }
}
