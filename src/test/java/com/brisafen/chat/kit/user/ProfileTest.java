package com.brisafen.chat.kit.user;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatServer;

/** C9, C14, F1, D3: a contact's profile opens from the contacts and starts a chat; my QR code holds my id; a group's holds a join token. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProfileTest {
    @Test
    public void aContactsProfileOpensFromTheListAndStartsAChat() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("viewer");
        BackendServer.Account olive = ScreensSession.newAccount("Olive");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().addFriend(me.userId, olive.userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = main.findViewById(R.id.recyclerView);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ScreensSession.rowWithText(list, "Olive") != null;
        });
        ScreensSession.rowWithText(list, "Olive").performClick();
        Intent toProfile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), toProfile.getComponent().getClassName());
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, toProfile).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) profile.findViewById(R.id.textDisplayName)).getText().toString().contains("Olive"));
        profile.findViewById(R.id.buttonSendMessage).performClick();
        Intent toChat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), toChat.getComponent().getClassName());
        Conversation conversation = toChat.getParcelableExtra("conversation");
        assertEquals(olive.userId, conversation.target);
    }

    @Test
    public void anAliasSetFromAContactsProfileShowsInTheList() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("namer");
        BackendServer.Account pat = ScreensSession.newAccount("Pat");
        ChatServer.get().addFriend(me.userId, pat.userId);
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click("Pat");
        assertTrue(phone.top() instanceof UserInfoActivity);
        phone.click("optionFriendAlias");
        assertTrue(phone.top() instanceof SetAliasActivity);
        phone.type("aliasInput", "Cousin Pat");
        phone.menu("Save");
        phone.back();
        assertTrue(phone.screen(), phone.top() instanceof MainActivity && phone.screen().contains("Cousin Pat"));
    }

    @Test
    public void myQrCodeCarriesMyId() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("coder");
        ScreensSession.signIn(me, "secret1");
        IdAndQrCodeActivity screen = Robolectric.buildActivity(IdAndQrCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) screen.findViewById(R.id.promptText)).getText().toString().contains(me.userId));
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.qrCodeImage)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertTrue(text, text.endsWith(me.userId));
    }

    @Test
    public void aGroupsQrCodeCarriesAJoinTokenTheServerKnows() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("sharer");
        ScreensSession.signIn(me, "secret1");
        BackendServer.Group group = new BackendServer.Group();
        group.groupId = "g_qr_" + me.userId;
        group.name = "Readers";
        group.ownerId = me.userId;
        group.members.add(me.userId);
        BackendServer.get().groups.put(group.groupId, group);
        IdAndQrCodeActivity screen = Robolectric.buildActivity(IdAndQrCodeActivity.class,
                IdAndQrCodeActivity.createGroupIntent(main(), group.groupId, "Readers")).setup().get();
        ImageView image = screen.findViewById(R.id.qrCodeImage);
        chat.brisafen.beacomm.im.ui.setting.ScreensSession.await(() -> image.getDrawable() instanceof BitmapDrawable);
        String text = decode(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertTrue(text, text.contains(group.groupId));
        assertTrue(text, group.qrTokens.keySet().stream().anyMatch(text::contains));
    }

    static android.content.Context main() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext();
    }

    static String decode(Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }
}
