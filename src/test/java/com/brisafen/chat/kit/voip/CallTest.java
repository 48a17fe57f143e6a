/*
 * Drives one-to-one and group calls end to end. Each test makes a fresh account and a friend, Bob,
 * who is signed in on a second simulated phone, then works the app's screens through Phone by
 * names such as view ids and shown texts, while await polls for the other side to react. The
 * helpers build on each other in order: withBob, then optionally chatWithBob, then a call is
 * placed and ringsAndBobAnswers checks it, each assuming the screen the step before left.
 * CallEngine's current session is the shared state checked throughout, and each test ends the call
 * from one side or the other.
 */
package com.brisafen.chat.kit.voip;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.OtherPhone;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.resources.CallEngine;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.avenginekit.message.CallSignalMessageContent;
import cn.wildfirechat.remote.ChatServer;

/**
 * G1: a voice call from a one-to-one chat's "more" menu and a video call from the friend's profile
 * ring on the friend's other phone, which answers; the first is hung up here, the second there,
 * and each call ends for both. A call from the friend rings here and is answered on the call screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CallTest {
    /**
     * Both phones are fields, so each test gets new ones, since JUnit 4 creates a new test
     * instance per test method.
     */
    private final Phone phone = new Phone(System.out);
    private final OtherPhone bob = new OtherPhone();
    /**
     * me and bobAccount are set only by withBob, so any helper or test that reads them must run
     * after it.
     */
    private BackendServer.Account me;
    private BackendServer.Account bobAccount;

    /** A new account and its friend Bob, signed in on his other phone; the account signs in here. */
    private void withBob(String name) throws Exception {
        me = ScreensSession.newAccount(name);
        bobAccount = ScreensSession.newAccount("Bob");
        // The friendship is set on the server before either side signs in below, so both clients
        // see it from the start.
        ChatServer.get().addFriend(me.userId, bobAccount.userId);
        bob.signIn(ScreensSession.server(), bobAccount.email, "secret1", null);
        phone.launch();
        ScreensSession.signIn(phone, me);
    }

    /** A new account opens its chat with Bob. */
    private void chatWithBob(String name) throws Exception {
        withBob(name);
        // These clicks open a new chat with Bob. The assertion uses phone.screen() as its failure
        // message, so a failure shows what was on screen.
        phone.click("createConversationButton");
        phone.click("Bob");
        phone.click("confirmButton");
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
    }

    /** Bob's phone rings with the call's invitation, and Bob answers it. */
    private CallSignalMessageContent ringsAndBobAnswers() throws Exception {
        assertTrue(phone.screen(), phone.top() instanceof MultiCallActivity);
        // Outgoing is checked only once Bob's side has the invitation, so the state is that of a
        // call that reached him but is not yet answered. The next await then waits for his answer
        // to turn this engine's session Connected.
        await(() -> bob.call() != null);
        CallSignalMessageContent call = bob.call();
        assertEquals(CallEngine.CallState.Outgoing, CallEngine.getInstance().getCurrentSession().state);
        bob.answer();
        await(() -> CallEngine.getInstance().getCurrentSession().state == CallEngine.CallState.Connected);
        assertEquals(CallEngine.CallState.Connected, CallEngine.getInstance().getCurrentSession().state);
        // The invitation is returned so callers can check its audioOnly flag.
        return call;
    }

    @Test
    public void aVoiceCallFromTheChatIsAnsweredThereAndHungUpHere() throws Exception {
        chatWithBob("caller");
        phone.click("atButton");
        phone.click(phone.top().getString(R.string.chat_more_voice_call));
        phone.allow();
        CallSignalMessageContent call = ringsAndBobAnswers();
        // A voice call must carry audioOnly true; the video test below checks the opposite.
        assertTrue(call.audioOnly);
        phone.click("HANG_UP_BUTTON");
        // Bob's side clearing its call shows that the hang-up reached him, and the phone must be
        // back on the chat the call was placed from.
        await(() -> bob.call() == null);
        assertNull(bob.call());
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
        // Here Bob ends the call, so the local session must go away on a remote hang-up. settle
        // lets the call screen close before the test checks that it is gone.
        bob.hangUp();
        await(() -> CallEngine.getInstance().getCurrentSession() == null);
        phone.settle();
        assertNull(CallEngine.getInstance().getCurrentSession());
        assertFalse(phone.screen(), phone.top() instanceof MultiCallActivity);
    }

    @Test
    public void aGroupCallWhoseControlsHidIsHungUpFromTheCalleesTile() throws Exception {
        withBob("grouper");
        // The group has only the account and Bob, and its id carries the account id, as in the
        // other group tests.
        ChatServer.get().createGroup(me.userId, "g_tile_" + me.userId, "Crew", null, Arrays.asList(me.userId, bobAccount.userId));
        phone.click(phone.top().getString(R.string.mainTabChats));
        phone.click("Crew");
        phone.click("atButton");
        phone.click(phone.top().getString(R.string.chat_more_voice_call));
        phone.allow();
        // From a group's voice-call entry, the app first asks whom to call; Bob is picked and
        // confirmed.
        phone.click("Bob");
        phone.click("pickConfirmButton");
        ringsAndBobAnswers();
        // Add and back again: the call screen stops and starts, and its clock goes on
        phone.click("ADD_BUTTON");
        phone.click("confirmViewId");
        // The clock shown when the call screen returns is kept so it can be compared after the
        // wait.
        String back = ((TextView) phone.top().findViewById(R.id.CALL_TIME_OVERLAY)).getText().toString();
        phone.waitSeconds(4);
        String hidden = phone.screen();
        // After four seconds the controls must have hidden, so the hang-up button is gone. The
        // clock must also not still show the value saved before the wait, since that would mean it
        // stopped when the screen stopped.
        assertFalse(hidden, hidden.contains("HANG_UP_BUTTON") || hidden.contains("CALL_TIME_OVERLAY] " + back));
        // Bob's tile (first, in the grid) moves into focus, and a tap on it there shows the controls
        phone.click("VoipCallItem");
        phone.click("VoipCallItem#2");
        phone.click("HANG_UP_BUTTON");
        await(() -> bob.call() == null);
        // Hanging up as caller in a two-person group call clears the local session too.
        assertNull(CallEngine.getInstance().getCurrentSession());
    }

    @Test
    public void aGroupCallAnsweredByBothInviteesShowsBothJoinedOnTheCallScreen() throws Exception {
        withBob("host");
        BackendServer.Account carolAccount = ScreensSession.newAccount("Carol");
        OtherPhone carol = new OtherPhone();
        carol.signIn(ScreensSession.server(), carolAccount.email, "secret1", null);
        ChatServer.get().createGroup(me.userId, "g_both_" + me.userId, "Crew", null, Arrays.asList(me.userId, bobAccount.userId, carolAccount.userId));
        phone.click(phone.top().getString(R.string.mainTabChats));
        phone.click("Crew");
        phone.click("atButton");
        phone.click(phone.top().getString(R.string.chat_more_voice_call));
        phone.allow();
        phone.click("Bob");
        phone.click("Carol");
        phone.click("pickConfirmButton");
        // Both invitees must be ringing before anyone answers, and the STATUS_INITIAL text must be
        // on the call screen while neither has joined.
        await(() -> bob.call() != null && carol.call() != null);
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.STATUS_INITIAL)));
        bob.answer();
        // settle after each answer lets each join reach the screen; once both have answered, the
        // STATUS_INITIAL text must be gone.
        phone.settle();
        carol.answer();
        phone.settle();
        assertFalse(phone.screen(), phone.screen().contains(phone.top().getString(R.string.STATUS_INITIAL)));
        phone.click("HANG_UP_BUTTON");
    }

    @Test
    public void aCallFromTheFriendRingsHereAndIsAnswered() throws Exception {
        withBob("callee");
        bob.call(me.userId, false);
        // Bob dials this account from his phone, and settle lets the invitation bring the call
        // screen up here.
        phone.settle();
        assertTrue(phone.screen(), phone.top() instanceof MultiCallActivity);
        phone.click("callAnswer");
        assertEquals(CallEngine.CallState.Connected, CallEngine.getInstance().getCurrentSession().state);
        String news = bob.news();
        // What Bob's side reports must mention that the call was answered here.
        assertTrue(news, news.contains("answers the call"));
        phone.click("HANG_UP_BUTTON");
        // A local hang-up clears the engine's session straight away, with no await needed.
        assertNull(CallEngine.getInstance().getCurrentSession());
    }
}
