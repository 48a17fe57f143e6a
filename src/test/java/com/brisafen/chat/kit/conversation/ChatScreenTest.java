package com.brisafen.chat.kit.conversation;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** B1, B17: the chat screen shows the history, sends what is typed, and shows the reply. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    private final List<Message> receivedByB = new ArrayList<>();

    /** B's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByB.addAll(messages);
        }
    }

    static boolean shows(View list, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ScreensSession.text(list).contains(text);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theHistoryIsShownATypedTextIsSentAndTheReplyAppears() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("chat");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        clientB.ᬝ(new Receiver());
        Conversation toMe = new Conversation(Conversation.ConversationType.Single, me.userId, 0);
        clientB.sendMessage(toMe, new TextMessageContent("earlier words"), null);

        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        View list = screen.getConversationFragment().messageRecyclerView;
        await(() -> shows(list, "earlier words"));
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains("earlier words"));

        ((TextView) screen.findViewById(R.id.editText)).setText("hello Bob");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.sendButton).performClick();
        await(() -> !receivedByB.isEmpty());
        assertEquals(1, receivedByB.size());
        assertEquals("hello Bob", ((TextMessageContent) receivedByB.get(0).ᣮ).getContent());
        assertEquals("", ((TextView) screen.findViewById(R.id.editText)).getText().toString());

        clientB.sendMessage(toMe, new TextMessageContent("a reply"), null);
        await(() -> shows(list, "a reply"));
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains("a reply"));
    }

    static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks the entry with that text in the latest menu dialog. */
    static void pick(String entry) {
        android.widget.ListView menu = listIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (String.valueOf(menu.getAdapter().getItem(i)).contains(entry)) {
                menu.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " not in the menu");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aSentMessageIsRecalledFromItsMenuForBothSides() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("recaller");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        ((TextView) screen.findViewById(R.id.editText)).setText("oops, wrong chat");
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.sendButton).performClick();
        ViewGroup list = screen.getConversationFragment().messageRecyclerView;
        await(() -> shows(list, "oops, wrong chat"));
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreensSession.text(list.getChildAt(i)).contains("oops, wrong chat")) row = list.getChildAt(i);
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(screen.getString(R.string.action_delete));
        pick("Recall");
        Conversation toMe = new Conversation(Conversation.ConversationType.Single, me.userId, 0);
        await(() -> clientB.getMessages(toMe, 0, true, 10).get(0).ᣮ instanceof cn.wildfirechat.message.notification.RecallMessageContent);
        assertTrue(clientB.getMessages(toMe, 0, true, 10).get(0).ᣮ instanceof cn.wildfirechat.message.notification.RecallMessageContent);
        await(() -> !shows(list, "oops, wrong chat"));
        assertTrue(ScreensSession.text(list), !ScreensSession.text(list).contains("oops, wrong chat"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aPickedFileIsSentAndItsRowOpensTheFileScreen() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("filer");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        clientB.ᬝ(new Receiver());
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        java.io.File notes = new java.io.File(screen.getCacheDir(), "minutes.txt");
        java.nio.file.Files.write(notes.toPath(), "agenda".getBytes());
        screen.getConversationFragment().onActivityResult(ConversationFragment.REQUEST_PICK_FILE, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(notes)));
        await(() -> !receivedByB.isEmpty());
        assertTrue(receivedByB.get(0).ᣮ instanceof cn.wildfirechat.message.FileMessageContent);
        assertEquals("minutes.txt", ((cn.wildfirechat.message.FileMessageContent) receivedByB.get(0).ᣮ).getName());
        ViewGroup list = screen.getConversationFragment().messageRecyclerView;
        await(() -> shows(list, "minutes.txt"));
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreensSession.text(list.getChildAt(i)).contains("minutes.txt")) row = list.getChildAt(i);
        }
        row.performClick();
        assertEquals(com.brisafen.chat.kit.conversation.file.receive.ReceiveFileActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPictureFromTheGalleryIsSentAsAnImage() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("shutter");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        clientB.ᬝ(new Receiver());
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        java.io.File picture = new java.io.File(screen.getCacheDir(), "view.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(30, 20, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker ignores a request that follows the last one too closely.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        screen.getConversationFragment().pickFromGallery();
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picture.getPath(), "image/png"));
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.ImageMessageContent));
        assertTrue(receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.ImageMessageContent));
    }

    @Test
    public void aPickedContactIsSentAsACard() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("carder");
        BackendServer.Account carl = ScreensSession.newAccount("Carl");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        clientB.ᬝ(new Receiver());
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        screen.getConversationFragment().pickContact();
        assertEquals(com.brisafen.chat.kit.contact.ContactListActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        screen.getConversationFragment().onActivityResult(ConversationFragment.REQUEST_PICK_CONTACT, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("userInfo", ChatManager.Instance().getUserInfo(carl.userId, false)));
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.FORWARD_CONFIRM).performClick();
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.CardMessageContent));
        assertTrue(receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.CardMessageContent));
    }

    @Test
    public void aHeldVoiceRecordingIsSentWithItsDuration() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("talker");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        clientB.ᬝ(new Receiver());
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        ConversationInputPanel panel = screen.getConversationFragment().inputPanel;
        long now = android.os.SystemClock.uptimeMillis();
        panel.micButton.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Robolectric's MediaRecorder writes nothing: the recording's file gets its bytes here.
        java.nio.file.Files.write(new java.io.File(panel.audioRecordHelper.filePath).toPath(), new byte[64]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        now = android.os.SystemClock.uptimeMillis();
        panel.micButton.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        await(() -> receivedByB.stream().anyMatch(m -> m.ᣮ instanceof cn.wildfirechat.message.SoundMessageContent));
        cn.wildfirechat.message.SoundMessageContent voice = (cn.wildfirechat.message.SoundMessageContent) receivedByB.stream()
                .filter(m -> m.ᣮ instanceof cn.wildfirechat.message.SoundMessageContent).findFirst().get().ᣮ;
        assertTrue(voice.getDuration() >= 2);
    }
}
