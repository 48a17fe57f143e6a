/*
 * Opens PCSessionActivity directly for a signed-in account with one PC online. It taps the toggle
 * and expects the value read through ᣕ() to flip, then taps the action button and expects the PC
 * list to empty and the screen to finish.
 */
package com.brisafen.chat.kit.pc;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brisafen.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** H14, J2: the phone is muted while the PC is online, and the PC is signed out from the phone. */
@RunWith(RobolectricTestRunner.class)
public class PCSessionTest {
    @Test
    public void thePhoneIsMutedAndThePcIsSignedOut() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("desk");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().pcLogin(me.userId, 3, "pc1");
        // The screen is handed the first PC online entry under the "pcOnlineInfo" extra.
        Intent intent = new Intent().putExtra("pcOnlineInfo", ChatManager.Instance().getPCOnlineInfos().get(0));
        PCSessionActivity screen = Robolectric.buildActivity(PCSessionActivity.class, intent).setup().get();
        // The starting value is recorded first, so the check passes whichever way it starts and
        // only needs it to change.
        boolean muted = ChatManager.Instance().ᣕ();
        screen.toggleIcon.performClick();
        await(() -> ChatManager.Instance().ᣕ() != muted);
        assertNotEquals(muted, ChatManager.Instance().ᣕ());
        // Signs the PC out; the test waits for ChatManager's PC list to be empty before asserting.
        screen.actionButton.performClick();
        await(() -> ChatManager.Instance().getPCOnlineInfos().isEmpty());
        assertTrue(ChatManager.Instance().getPCOnlineInfos().isEmpty());
        assertTrue(screen.isFinishing());
    }
}
