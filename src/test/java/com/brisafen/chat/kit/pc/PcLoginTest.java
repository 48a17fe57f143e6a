package com.brisafen.chat.kit.pc;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brisafen.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.setting.PCOrWebLoginAct;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatManager;

/** J1: a desktop sign-in waiting on its code is confirmed from the phone. */
@RunWith(RobolectricTestRunner.class)
public class PcLoginTest {
    @Test
    public void aWaitingDesktopSignInIsConfirmed() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("desktop");
        ScreensSession.signIn(me, "secret1");
        BackendServer.PcSession waiting = new BackendServer.PcSession();
        waiting.token = "pc_" + me.userId;
        waiting.expired = System.currentTimeMillis() + 60_000;
        waiting.platform = 3;
        BackendServer.get().pcSessions.put(waiting.token, waiting);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PCOrWebLoginAct.companion.start(host, waiting.token);
        Intent next = ScreensSession.awaitStarted(host);
        assertNotNull(next);
        PCOrWebLoginAct screen = Robolectric.buildActivity(PCOrWebLoginAct.class, next).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        screen.getDataBind().tvLogin.performClick();
        await(() -> waiting.status == 2);
        assertEquals(2, waiting.status);
        assertEquals(me.userId, waiting.userId);
        await(() -> !ChatManager.Instance().getPCOnlineInfos().isEmpty());
        assertEquals(1, ChatManager.Instance().getPCOnlineInfos().size());
    }
}
