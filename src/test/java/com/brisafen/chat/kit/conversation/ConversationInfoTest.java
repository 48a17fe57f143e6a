package com.brisafen.chat.kit.conversation;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** D: a single chat's settings pin it and set the friend's alias. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConversationInfoTest {
    @Test
    public void theChatInfoPinsTheConversationAndSetsTheAlias() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("pinner");
        BackendServer.Account other = ScreensSession.newAccount("Ola");
        ScreensSession.signIn(me, "secret1");
        cn.wildfirechat.remote.ChatServer.get().addFriend(me.userId, other.userId);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildIntent(ApplicationProvider.getApplicationContext(),
                        Conversation.ConversationType.Single, other.userId, 0, "Ola")).setup().get();
        chat.showConversationInfo();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ConversationInfoActivity.class.getName(), next.getComponent().getClassName());
        ConversationInfoActivity info = Robolectric.buildActivity(ConversationInfoActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, other.userId, 0);

        ((CompoundButton) info.findViewById(R.id.topSwitchView)).setChecked(true);
        await(() -> ChatManager.ᐑ().ᢑ(conversation).top > 0);
        assertTrue(ChatManager.ᐑ().ᢑ(conversation).top > 0);

        info.findViewById(R.id.remarkRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = ScreensSession.firstEditText(dialog.getWindow().getDecorView());
        input.setText("Cousin Ola");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "Cousin Ola".equals(ChatManager.ᐑ().Ὸ(0, other.userId)));
        assertEquals("Cousin Ola", ChatManager.ᐑ().Ὸ(0, other.userId));
    }
}
