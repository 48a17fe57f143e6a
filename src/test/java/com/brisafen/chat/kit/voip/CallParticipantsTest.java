/*
 * Checks that adding a member during a group call works. Signed in with a three-member group, the
 * test starts a group call to one member and builds the call screen from the intent the app
 * started. It presses add, builds the participant picker from the next started intent, and idles
 * the main looper until the picker's list shows Carol. It then checks that Bob is locked as
 * picked, picks Carol and confirms. The picker must finish, and the engine's current session must
 * then list Bob and Carol.
 */
package com.brisafen.chat.kit.voip;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.ChatUIKit;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.resources.CallEngine;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatServer;

/** G3: in a group call, "add" on the call screen invites a further member of the group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CallParticipantsTest {
    @Test
    public void aMemberPickedOnTheCallScreenIsInvitedIntoTheCall() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("host");
        ScreensSession.signIn(me, "secret1");
        // Both ids are built from me.userId, as is the group id below, so they differ from run to
        // run as long as newAccount gives a new userId each time; this keeps a server that holds
        // users across tests from seeing the same ids twice.
        String bob = "u_bob_" + me.userId;
        String carol = "u_carol_" + me.userId;
        ChatServer.get().registerUser(bob, "Bob", "tb");
        ChatServer.get().registerUser(carol, "Carol", "tc");
        String groupId = "g_call_" + me.userId;
        ChatServer.get().createGroup(me.userId, groupId, "Crew", null, Arrays.asList(me.userId, bob, carol));
        Application app = ApplicationProvider.getApplicationContext();

        // what the group chat does with the members picked for a call
        ChatUIKit.startGroupCall(app, groupId, Collections.singletonList(bob), true);
        // Robolectric records started intents instead of launching them, and
        // getNextStartedActivity takes the next one. The test checks that it targets the call
        // screen and then builds that activity itself; setup() takes it through create, start and
        // resume.
        Intent toCall = shadowOf(app).getNextStartedActivity();
        assertEquals(MultiCallActivity.class.getName(), toCall.getComponent().getClassName());
        MultiCallActivity call = Robolectric.buildActivity(MultiCallActivity.class, toCall).setup().get();
        call.findViewById(R.id.ADD_BUTTON).performClick();
        Intent toPick = ScreensSession.awaitStarted(call);
        CallParticipantsActivity pick = Robolectric.buildActivity(CallParticipantsActivity.class, toPick).setup().get();

        // A one-slot array lets the lambda, which can only capture effectively final locals, hand
        // the found list to the rest of the test.
        ViewGroup[] list = new ViewGroup[1];
        await(() -> {
            // Each poll moves the main looper's clock on by 100 ms so that work posted to the main
            // thread can run. The loop ends once a row with Carol's name exists, which means the
            // list has been filled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list[0] = pick.findViewById(R.id.recyclerView);
            return list[0] != null && ScreensSession.rowWithText(list[0], "Carol") != null;
        });
        View confirm = pick.findViewById(R.id.confirmViewId);
        assertTrue(confirm.isEnabled());
        // Bob, in the call already, comes checked (and cannot be unchecked), so the call can be confirmed at once
        CheckBox bobBox = ScreensSession.rowWithText(list[0], "Bob").findViewById(R.id.checkbox);
        assertTrue(bobBox.isChecked());
        assertFalse(bobBox.isEnabled());
        // The click goes to Carol's whole row, and idle() then runs whatever it posted to the main
        // thread before confirm is pressed.
        ScreensSession.rowWithText(list[0], "Carol").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        confirm.performClick();

        assertTrue(pick.isFinishing());
        // The expected order is the existing participant first and the added one after. hangUp
        // ends the session so that a live call is not left in the CallEngine singleton.
        assertEquals(Arrays.asList(bob, carol), CallEngine.getInstance().getCurrentSession().getParticipantIds());
        CallEngine.getInstance().getCurrentSession().hangUp();
    }
}
