package com.brisafen.chat.kit.conversation;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/** B (new chat): from the Messages tab's create button, one picked friend opens a chat; two and a name make a group whose chat opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CreateConversationTest {
    static CreateConversationActivity picker(MainActivity main) throws Exception {
        main.findViewById(R.id.createConversationButton).performClick();
        CreateConversationActivity screen = (CreateConversationActivity) ScreensSession.openNext(main);
        RecyclerView list = screen.contactFragment.recyclerView;
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ScreensSession.rowWithText(list, "Bea") != null && ScreensSession.rowWithText(list, "Cid") != null;
        });
        return screen;
    }

    @Test
    public void pickedFriendsMakeAChatOrANamedGroup() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("host");
        BackendServer.Account bea = ScreensSession.newAccount("Bea");
        BackendServer.Account cid = ScreensSession.newAccount("Cid");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().addFriend(me.userId, bea.userId);
        ChatServer.get().addFriend(me.userId, cid.userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        CreateConversationActivity screen = picker(main);
        ScreensSession.rowWithText(screen.contactFragment.recyclerView, "Bea").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.confirmButton.performClick();
        Intent chat = ScreensSession.awaitStarted(screen);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(new Conversation(Conversation.ConversationType.Single, bea.userId, 0), chat.getParcelableExtra("conversation"));

        screen = picker(main);
        RecyclerView list = screen.contactFragment.recyclerView;
        ScreensSession.rowWithText(list, "Bea").performClick();
        ScreensSession.rowWithText(list, "Cid").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nameInput)).setText("Trio");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = ScreensSession.awaitStarted(screen);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        Conversation group = next.getParcelableExtra("conversation");
        assertEquals(Conversation.ConversationType.Group, group.type);
        GroupInfo info = ChatManager.Instance().getGroupInfo(group.target, false);
        assertEquals("Trio", info.name);
    }
}
