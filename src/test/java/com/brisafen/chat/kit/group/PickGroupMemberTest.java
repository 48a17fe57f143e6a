/*
 * Checks that a group voice call rings only the members picked for it. A three-member group is
 * created on ChatServer, the caller signs in and starts a voice call from the chat's more menu,
 * and the member picker opens. The test picks one member, confirms, and compares the CallEngine
 * session's participants with that pick.
 */
package com.brisafen.chat.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.voip.MultiCallActivity;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.resources.CallEngine;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatServer;

/** A group chat's voice call rings the members picked for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PickGroupMemberTest {
    @Test
    public void theMembersPickedForAGroupCallAreCalled() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("caller");
        BackendServer.Account ida = ScreensSession.newAccount("Ida");
        BackendServer.Account jon = ScreensSession.newAccount("Jon");
        // The group id is made from the caller's id, so an id of u3 gives g_pick_u3; "Crew" is the
        // name tapped in the chat list.
        ChatServer.get().createGroup(me.userId, "g_pick_" + me.userId, "Crew", null,
                Arrays.asList(me.userId, ida.userId, jon.userId));
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click(phone.top().getString(R.string.mainTabChats));
        phone.click("Crew");
        phone.click("atButton");
        phone.click(phone.top().getString(R.string.chat_more_voice_call));
        phone.allow();
        assertTrue(phone.screen(), phone.top() instanceof PickGroupMemberActivity);
        // Before anyone is picked, the confirm button is rendered disabled.
        assertTrue(phone.screen().contains("pickConfirmButton] OK (disabled)"));
        phone.click("Jon");
        // "] Jon" occurs once on screen, so picking Jon does not list him twice.
        assertEquals(phone.screen(), phone.screen().indexOf("] Jon"), phone.screen().lastIndexOf("] Jon"));
        phone.click("pickConfirmButton");
        assertTrue(phone.screen(), phone.top() instanceof MultiCallActivity);
        // The participants are exactly Jon; Ida and the caller are left out.
        assertEquals(Arrays.asList(jon.userId), CallEngine.getInstance().getCurrentSession().getParticipantIds());
        // Ends the session CallEngine holds as current once the check is done.
        CallEngine.getInstance().getCurrentSession().hangUp();
    }
}
