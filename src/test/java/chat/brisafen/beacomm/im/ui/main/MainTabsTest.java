package chat.brisafen.beacomm.im.ui.main;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.resources.AppPreferences;
import app.resources.ConversationListFragment;
import app.resources.MeFragment;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import chat.brisafen.beacomm.im.ui.setting.SelectLanguageAct;
import chat.brisafen.beacomm.im.ui.setting.SelectThemeAct;
import cn.wildfirechat.remote.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    static MainActivity signedInMain(BackendServer.Account me) throws Exception {
        ScreensSession.signIn(me, "secret1");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theMessagesTabListsTheFriendsOfTheSignedInUser() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("tabs");
        ScreensSession.signIn(me, "secret1");
        ChatServer.get().registerUser("u_zed_" + me.userId, "Zed", "t");
        ChatServer.get().addFriend(me.userId, "u_zed_" + me.userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ConversationListFragment.class.getName(), main.tabs.get(0));
        View list = main.findViewById(R.id.recyclerView);
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ScreensSession.text(list).contains("Zed");
        });
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains("Zed"));
        assertTrue(ScreensSession.text(list), ScreensSession.text(list).contains(main.getString(R.string.contactCountFormat, 1)));
    }

    @Test
    public void theMeTabShowsTheAccountAndOpensTheThemeAndLanguagePickers() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("metab");
        MainActivity main = signedInMain(me);
        main.showTab(main.tabs.indexOf(MeFragment.class.getName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        await(() -> ((TextView) main.findViewById(R.id.viewIdAccountId)).getText().toString().contains(me.userId));
        assertTrue(((TextView) main.findViewById(R.id.viewIdAccountId)).getText().toString().contains(me.userId));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        main.findViewById(R.id.viewIdLanguage).performClick();
        assertEquals(SelectLanguageAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        main.findViewById(R.id.viewIdTheme).performClick();
        assertEquals(SelectThemeAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        SelectThemeAct theme = Robolectric.buildActivity(SelectThemeAct.class).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        theme.getBinding().darkContainer.performClick();
        assertEquals(1, AppPreferences.Companion.getInstance().getInt("night_mode", 0));
        assertEquals(1, theme.getViewModel().getNightMode().get());
    }
}
