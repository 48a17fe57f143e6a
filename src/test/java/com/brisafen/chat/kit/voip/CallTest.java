package com.brisafen.chat.kit.voip;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

/**
 * G1: a voice call from a one-to-one chat's "more" menu and a video call from the friend's profile
 * ring on the friend's account (its own chat client), which answers; the first is hung up here,
 * the second there, and each call ends for both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CallTest {
    private final List<Message> receivedByB = new ArrayList<>();
    private final Phone phone = new Phone(System.out);
    private BackendServer.Account me;
    private ChatManager clientB;

    /** B's receive-message listener; the chat client calls it by name. */
    public class Receiver {
        public void onReceiveMessage(List<Message> messages, boolean hasMore) {
            receivedByB.addAll(messages);
        }
    }

    private Message last(Class<?> type) {
        for (int i = receivedByB.size() - 1; i >= 0; i--) {
            if (type.isInstance(receivedByB.get(i).ᣮ)) return receivedByB.get(i);
        }
        return null;
    }

    /** A new account and its friend Bob, with a chat client of his own; the account opens Bob's chat. */
    private void chatWithBob(String name) throws Exception {
        me = ScreensSession.newAccount(name);
        BackendServer.Account bob = ScreensSession.newAccount("Bob");
        ChatServer.get().addFriend(me.userId, bob.userId);
        ChatServer.get().registerUser(bob.userId, "Bob", "tb");
        clientB = ChatServer.get().newClient();
        clientB.connect(bob.userId, "tb");
        clientB.ᬝ(new Receiver());
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("createConversationButton");
        phone.click("Bob");
        phone.click("confirmButton");
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
    }

    /** Bob's phone rings with the call's invitation, and Bob answers it. */
    private CallSignalMessageContent ringsAndBobAnswers() throws Exception {
        assertTrue(phone.screen(), phone.top() instanceof MultiCallActivity);
        await(() -> last(CallSignalMessageContent.class) != null);
        Message invite = last(CallSignalMessageContent.class);
        CallSignalMessageContent call = (CallSignalMessageContent) invite.ᣮ;
        assertEquals(CallEngine.CallState.Outgoing, CallEngine.getInstance().getCurrentSession().state);
        clientB.sendMessage(new Conversation(Conversation.ConversationType.Single, me.userId, 0),
                new AnswerCallMessageContent(call.callId, call.audioOnly, invite.ᒅ), null);
        await(() -> CallEngine.getInstance().getCurrentSession().state == CallEngine.CallState.Connected);
        assertEquals(CallEngine.CallState.Connected, CallEngine.getInstance().getCurrentSession().state);
        return call;
    }

    @Test
    public void aVoiceCallFromTheChatIsAnsweredThereAndHungUpHere() throws Exception {
        chatWithBob("caller");
        phone.click("atButton");
        phone.click(phone.top().getString(R.string.chat_more_voice_call));
        phone.allow();
        CallSignalMessageContent call = ringsAndBobAnswers();
        assertTrue(call.audioOnly);
        phone.click("HANG_UP_BUTTON");
        await(() -> last(CallByeMessageContent.class) != null);
        assertEquals(call.callId, ((CallByeMessageContent) last(CallByeMessageContent.class).ᣮ).callId);
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
    }

    @Test
    public void aVideoCallFromTheProfileIsAnsweredAndHungUpThere() throws Exception {
        chatWithBob("dialer");
        phone.menu(phone.top().getString(R.string.chatInfoTitle));
        phone.click("avatarImage");
        phone.click("buttonCall");
        phone.click(phone.top().getString(R.string.callVideoOption));
        phone.allow();
        CallSignalMessageContent call = ringsAndBobAnswers();
        assertFalse(call.audioOnly);
        clientB.sendMessage(new Conversation(Conversation.ConversationType.Single, me.userId, 0),
                new CallByeMessageContent(call.callId, CallEngine.CallError.Hangup, 0), null);
        await(() -> CallEngine.getInstance().getCurrentSession() == null);
        phone.settle();
        assertNull(CallEngine.getInstance().getCurrentSession());
        assertFalse(phone.screen(), phone.top() instanceof MultiCallActivity);
    }
}
