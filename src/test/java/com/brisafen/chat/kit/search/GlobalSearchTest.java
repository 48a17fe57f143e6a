package com.brisafen.chat.kit.search;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisafen.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.text;

/** E: the global search finds a sent message and a group by a word in them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GlobalSearchTest {
    @Test
    public void aWordFindsTheMessageAndTheGroupThatHoldIt() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("finder");
        BackendServer.Account other = ScreensSession.newAccount("Olga");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().addFriend(me.userId, other.userId);
        ChatManager.ᐑ().sendMessage(new Conversation(Conversation.ConversationType.Single, other.userId, 0),
                new TextMessageContent("meet at the lighthouse"), null);
        ChatServer.get().createGroup(me.userId, "g_light_" + me.userId, "Lighthouse keepers", null,
                java.util.Arrays.asList(me.userId, other.userId));
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class).setup().get();
        search.searchEditText.setText("lighthouse");
        search.searchButton.performClick();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String shown = text(search.getWindow().getDecorView());
            return shown.contains("meet at the lighthouse") && shown.contains("Lighthouse keepers");
        });
        assertTrue(text(search.getWindow().getDecorView()), text(search.getWindow().getDecorView()).contains("meet at the lighthouse"));
        assertTrue(text(search.getWindow().getDecorView()).contains("Lighthouse keepers"));
    }
}
