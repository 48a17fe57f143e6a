/*
 * Covers two actions on a friend's profile, reached through ScreensSession.friendsProfile. Tapping
 * the e-mail text copies it to the clipboard and leaves the profile open. Saving the QR code from
 * the signature option yields one success toast and a non-empty image file in MediaStore.
 */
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

/** A tap on a colleague's e-mail on the profile copies the address; the profile's QR code is saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfileCopyTest {
    @Test
    public void aProfilesEmailRowCopiesTheAddress() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("reader");
        BackendServer.Account lou = ScreensSession.newAccount("Lou");
        Phone phone = ScreensSession.friendsProfile(me, lou);
        // Taps the view whose text is the friend's e-mail address.
        phone.click(lou.email);
        assertTrue(phone.screen(), phone.top() instanceof UserInfoActivity);
        ClipboardManager clipboard = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the address.
        assertEquals(lou.email, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theProfilesQrCodeIsSavedToTheGallery() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("saver");
        BackendServer.Account lou = ScreensSession.newAccount("Lou");
        Phone phone = ScreensSession.friendsProfile(me, lou);
        phone.click("optionSignature");
        // Drains toasts shown so far, so the next call returns only those from the save.
        phone.newToasts();
        phone.click("saveButton");
        // Exactly one toast, the success text, follows the save.
        assertEquals(java.util.List.of(phone.top().getString(com.brisafen.chat.kit.R.string.stringSaveSuccess)), phone.newToasts());
        // media_type = 1 is MediaStore's image type, so only saved images are listed, with their
        // file path in _data.
        try (android.database.Cursor saved = phone.top().getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "media_type = 1", null, null)) {
            // Passes when at least one image row exists and its file on disk is non-empty.
            assertTrue(saved.moveToFirst() && new java.io.File(saved.getString(0)).length() > 0);
        }
    }
}
