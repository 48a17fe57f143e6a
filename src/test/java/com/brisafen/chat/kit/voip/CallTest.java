package com.brisafen.chat.kit.voip;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.resources.CallEngine;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.avenginekit.message.AnswerCallMessageContent;
import cn.wildfirechat.avenginekit.message.CallByeMessageContent;
import cn.wildfirechat.avenginekit.message.CallSignalMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** G1: a voice call from a chat rings the other side, is answered, and ends for both. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private final List<Message> receivedByB = new ArrayList<>();

    /** B's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByB.addAll(messages);
        }
    }

    Message last(Class<?> type) {
        for (int i = receivedByB.size() - 1; i >= 0; i--) {
            if (type.isInstance(receivedByB.get(i).ᣮ)) return receivedByB.get(i);
        }
        return null;
    }

    @Test
    public void aVoiceCallRingsIsAnsweredAndEndsForBoth() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("caller");
        ScreensSession.signIn(me, "secret1");
        String b = "u_b_" + me.userId;
        ChatServer.get().registerUser(b, "Bob", "tb");
        ChatServer.get().addFriend(me.userId, b);
        ChatManager clientB = ChatServer.get().newClient();
        assertTrue(clientB.connect(b, "tb"));
        clientB.ᬝ(new Receiver());
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(app, Conversation.ConversationType.Single, b, 0, "Bob")).setup().get();
        chat.primaryActionView.performClick();
        Intent toCall = ScreensSession.awaitStarted(chat);
        assertEquals(MultiCallActivity.class.getName(), toCall.getComponent().getClassName());
        MultiCallActivity call = Robolectric.buildActivity(MultiCallActivity.class, toCall).setup().get();
        await(() -> last(CallSignalMessageContent.class) != null);
        Message invite = last(CallSignalMessageContent.class);
        String callId = ((CallSignalMessageContent) invite.ᣮ).callId;
        assertEquals(CallEngine.CallState.Outgoing, CallEngine.getInstance().getCurrentSession().state);

        Conversation toMe = new Conversation(Conversation.ConversationType.Single, me.userId, 0);
        clientB.sendMessage(toMe, new AnswerCallMessageContent(callId, true, invite.ᒅ), null);
        await(() -> CallEngine.getInstance().getCurrentSession().state == CallEngine.CallState.Connected);
        assertEquals(CallEngine.CallState.Connected, CallEngine.getInstance().getCurrentSession().state);

        android.view.View hangUp = call.findViewById(R.id.HANG_UP_BUTTON);
        assertTrue(hangUp.isShown());
        hangUp.performClick();
        await(() -> last(CallByeMessageContent.class) != null);
        assertEquals(callId, ((CallByeMessageContent) last(CallByeMessageContent.class).ᣮ).callId);
        assertTrue(call.isFinishing());
    }
}
