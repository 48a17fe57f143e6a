package com.brisafen.chat.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatServer;

/** A colleague's e-mail on the profile is offered as a link, which the app can open itself. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ThirdPartyWebTest {
    @Test
    public void aProfilesEmailRowOffersTheAddressAsALink() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("reader");
        BackendServer.Account lou = ScreensSession.newAccount("Lou");
        ChatServer.get().addFriend(me.userId, lou.userId);
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("Lou");
        phone.click(lou.email);
        assertTrue(phone.screen(), phone.top() instanceof ThirdPartyWebAct);
        assertEquals(lou.email, ((TextView) phone.top().findViewById(R.id.URL_TEXT)).getText().toString());
        phone.click("OPEN_IN_WEB");
        assertTrue(phone.screen(), phone.top() instanceof AppWebViewAct);
    }
}
