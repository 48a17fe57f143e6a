package com.brisafen.chat.kit.group;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.brisafen.backend.BackendServer;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity;
import com.brisafen.chat.kit.user.ProfileTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resources.ServerConfig;
import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/**
 * D2: a group's page shows its QR code; another user scans it with the camera from the Messages
 * tab and joins, and a code with a token the group never issued lets nobody in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupJoinTest {
    @Test
    public void aGroupIsJoinedByItsQrCodeButNotWithAForeignToken() throws Exception {
        GroupInfoTest group = new GroupInfoTest();
        String groupId = group.trio("host");
        group.phone.click("qrCodeRow");
        assertTrue(group.phone.screen(), group.phone.top() instanceof IdAndQrCodeActivity);
        BackendServer.Group issued = BackendServer.get().groups.get(groupId);
        // The code the page shows carries a join token that the server issued for the group.
        ImageView image = group.phone.top().findViewById(com.brisafen.chat.kit.R.id.qrCodeImage);
        String[] shown = new String[1];
        await(() -> (shown[0] = shown(image)) != null && issued.qrTokens.keySet().stream().anyMatch(shown[0]::contains));
        String code = shown[0];
        assertTrue(code, code.startsWith(ServerConfig.getGroupUrl() + groupId + "?qrToken="));

        while (!(group.phone.top() instanceof MainActivity)) group.phone.back();
        ScreensSession.signOut(group.phone);
        BackendServer.Account guest = ScreensSession.newAccount("guest");
        ScreensSession.signIn(group.phone, guest);
        scan(group, ServerConfig.getGroupUrl() + groupId + "?qrToken=forged");
        assertTrue(group.phone.screen(), group.phone.top() instanceof GroupInfoActivity);
        assertFalse(group.phone.screen(), group.phone.top().findViewById(com.brisafen.chat.kit.R.id.join).isEnabled());
        assertFalse(issued.members.contains(guest.userId));

        group.phone.back();
        scan(group, code);
        group.phone.click("join");
        await(() -> group.phone.top() instanceof ConversationActivity);
        assertTrue(group.phone.screen(), group.phone.top() instanceof ConversationActivity);
        assertEquals(groupId, ((ConversationActivity) group.phone.top()).conversation.target);
        assertTrue(issued.members.contains(guest.userId));
    }

    /** The text of the code the image shows, or null while it shows none that decodes. */
    static String shown(ImageView image) {
        try {
            return ProfileTest.decode(((BitmapDrawable) image.getDrawable()).getBitmap());
        } catch (Exception e) {
            return null;
        }
    }

    /** The Messages tab's scan button, the camera allowed (once) and held over a screen showing the code. */
    static void scan(GroupInfoTest group, String code) {
        group.phone.click("scanQrButton");
        if (group.phone.screen().contains("asks for permission")) group.phone.allow();
        group.phone.camera(code);
    }
}
