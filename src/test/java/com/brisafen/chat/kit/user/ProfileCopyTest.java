package com.brisafen.chat.kit.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.remote.ChatServer;

/** A tap on a colleague's e-mail on the profile copies the address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfileCopyTest {
    @Test
    public void aProfilesEmailRowCopiesTheAddress() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("reader");
        BackendServer.Account lou = ScreensSession.newAccount("Lou");
        ChatServer.get().addFriend(me.userId, lou.userId);
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("Lou");
        phone.click(lou.email);
        assertTrue(phone.screen(), phone.top() instanceof UserInfoActivity);
        ClipboardManager clipboard = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(lou.email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
