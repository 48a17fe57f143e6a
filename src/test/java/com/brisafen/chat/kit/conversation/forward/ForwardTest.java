package com.brisafen.chat.kit.conversation.forward;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** B (forward): a message goes on to another conversation, with a note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ForwardTest {
    private final List<Message> receivedByCarl = new ArrayList<>();

    /** Carl's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByCarl.addAll(messages);
        }
    }

    @Test
    public void aMessageIsForwardedWithANoteToThePickedConversation() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("fwd");
        ScreensSession.signIn(me, "secret1");
        String bea = "u_bea_" + me.userId, carl = "u_carl_" + me.userId;
        ChatServer.get().registerUser(bea, "Bea", "tb");
        ChatServer.get().registerUser(carl, "Carl", "tc");
        ChatManager beaClient = ChatServer.get().newClient();
        beaClient.connect(bea, "tb");
        ChatManager carlClient = ChatServer.get().newClient();
        carlClient.connect(carl, "tc");
        carlClient.ᬝ(new Receiver());
        Conversation toMe = new Conversation(Conversation.ConversationType.Single, me.userId, 0);
        beaClient.sendMessage(toMe, new TextMessageContent("news from Bea"), null);
        carlClient.sendMessage(toMe, new TextMessageContent("hi"), null);
        shadowOf(Looper.getMainLooper()).idle();
        Message original = ChatManager.ᐑ().getMessages(new Conversation(Conversation.ConversationType.Single, bea, 0), 0, true, 10).get(0);

        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class,
                new Intent().putExtra("message", original)).setup().get();
        ViewGroup list = forward.findViewById(R.id.pickConversationList);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ScreensSession.rowWithText(list, "Carl") != null;
        });
        ScreensSession.rowWithText(list, "Carl").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) prompt.findViewById(R.id.inputEdit)).setText("look at this");
        prompt.findViewById(R.id.btn_send).performClick();
        await(() -> receivedByCarl.size() >= 2);
        assertEquals("news from Bea", ((TextMessageContent) receivedByCarl.get(0).ᣮ).getContent());
        assertEquals("look at this", ((TextMessageContent) receivedByCarl.get(1).ᣮ).getContent());
        assertTrue(forward.isFinishing());
    }

}
