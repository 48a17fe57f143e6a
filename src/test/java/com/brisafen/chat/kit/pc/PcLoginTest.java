/*
 * Plays a desktop sign-in from the phone's side. A waiting PC session is placed straight into
 * BackendServer under a token, and the phone is signed in. The phone then scans scheme plus token
 * from the Me tab's QR screen and confirms on PCOrWebLoginAct. The test then checks that the
 * backend session is bound to the account and that ChatManager reports one PC online.
 */
package com.brisafen.chat.kit.pc;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.BaseApplication;
import chat.brisafen.beacomm.im.ui.setting.PCOrWebLoginAct;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatManager;

/** J1: the code of a desktop sign-in, scanned on the phone, opens its confirmation, which signs the desktop in. */
@RunWith(RobolectricTestRunner.class)
public class PcLoginTest {
    @Test
    public void aScannedDesktopCodeIsConfirmed() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("desktop");
        BackendServer.PcSession waiting = new BackendServer.PcSession();
        waiting.token = "pc_" + me.userId;
        // Expires 60_000 ms, one minute, after the test starts.
        waiting.expired = System.currentTimeMillis() + 60_000;
        waiting.platform = 3;
        // Keyed by its token, which is the same string the camera is shown below.
        BackendServer.get().pcSessions.put(waiting.token, waiting);
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click(phone.top().getString(R.string.mainTabMe));
        phone.click("viewIdQrCode");
        phone.click("tabScan");
        phone.allow();
        // The phone's camera is held over the code that the desktop shows; the scanner decodes it.
        phone.camera(BaseApplication.getInstance().getPcSessionScheme() + waiting.token);
        assertTrue(phone.screen(), phone.top() instanceof PCOrWebLoginAct);
        phone.click("tvLogin");
        // Waits until the backend session's status reaches 2, then checks which account it was
        // bound to.
        await(() -> waiting.status == 2);
        assertEquals(me.userId, waiting.userId);
        await(() -> !ChatManager.Instance().getPCOnlineInfos().isEmpty());
        // Exactly one PC entry is online after the sign-in.
        assertEquals(1, ChatManager.Instance().getPCOnlineInfos().size());
    }
}
