/*
 * Checks profile and QR screens through a simulated Phone. A friend's profile shows the name,
 * opens a chat and sets an alias that appears back in the main list. The Me tab's QR screen and
 * the profile's signature option each show a bitmap, which decode reads with ZXing and compares to
 * the expected text. GroupJoinTest reuses decode and treats its exceptions as "no readable code
 * yet".
 */
package com.brisafen.chat.kit.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import app.resources.ServerConfig;
import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** C9, C14, F1, D3: a contact's profile opens from the contacts and starts a chat; my QR code holds my id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfileTest {
    @Test
    public void aContactsProfileOpensFromTheListAndStartsAChat() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("viewer");
        BackendServer.Account olive = ScreensSession.newAccount("Olive");
        Phone phone = ScreensSession.friendsProfile(me, olive);
        assertTrue(phone.screen(), phone.top() instanceof UserInfoActivity);
        assertTrue(((TextView) phone.top().findViewById(R.id.textDisplayName)).getText().toString().contains("Olive"));
        phone.click("buttonSendMessage");
        assertTrue(phone.screen(), phone.top() instanceof ConversationActivity);
        // The opened conversation targets the friend's user id.
        assertEquals(olive.userId, ((ConversationActivity) phone.top()).conversation.target);
    }

    @Test
    public void anAliasSetFromAContactsProfileShowsInTheList() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("namer");
        BackendServer.Account pat = ScreensSession.newAccount("Pat");
        Phone phone = ScreensSession.friendsProfile(me, pat);
        assertTrue(phone.top() instanceof UserInfoActivity);
        phone.click("optionFriendAlias");
        assertTrue(phone.top() instanceof SetAliasActivity);
        phone.type("aliasInput", "Cousin Pat");
        // Saves through the options menu item titled "Save".
        phone.menu("Save");
        phone.back();
        // After returning, the main list shows the alias.
        assertTrue(phone.screen(), phone.top() instanceof MainActivity && phone.screen().contains("Cousin Pat"));
    }

    @Test
    public void myQrCodeCarriesMyId() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("coder");
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click(phone.top().getString(R.string.mainTabMe));
        phone.click("viewIdQrCode");
        // The prompt text must contain the id; the QR text below only has to end with it, so its
        // prefix goes unchecked.
        assertTrue(((TextView) phone.top().findViewById(R.id.promptText)).getText().toString().contains(me.userId));
        String text = decode(((BitmapDrawable) ((ImageView) phone.top().findViewById(R.id.qrCodeImage)).getDrawable()).getBitmap());
        assertTrue(text, text.endsWith(me.userId));
    }

    @Test
    public void theProfilesQrCodeIsMyLinkOnTheServerAndSaysSo() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("carder");
        Phone phone = ScreensSession.friendsProfile(me, ScreensSession.newAccount("Kim"));
        phone.click("optionSignature");
        String text = decode(((BitmapDrawable) ((ImageView) phone.top().findViewById(R.id.qrImageView)).getDrawable()).getBitmap());
        // Here the whole text must equal the server's user URL plus my id, not just end with it.
        assertEquals(ServerConfig.getUserUrl() + me.userId, text);
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.stringSelf)));
    }

    /**
     * Copies the bitmap's ARGB pixels row by row (stride equals the width) into a luminance
     * source. It binarizes them and decodes one QR code. QRCodeReader throws when no code is
     * found, so callers get an exception rather than null.
     */
    public static String decode(Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }
}
