/*
 * Tests the Me tab of the main screen and the screens its rows start, mostly by building
 * activities with Robolectric and following the intents they start. meTab() signs in and shows the
 * Me tab, waiting for the account id to load; open() taps a row and builds the activity named by
 * the started intent, so tests chain it from screen to screen. The theme and language tests
 * instead drive the app from the launcher with Phone through phoneOnMeTab(). The language pick and
 * the night mode last beyond a test, so the @After method resets the language and the dark test
 * clears AppCompat's delegates.
 */
package chat.brisafen.beacomm.im.ui.main;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import com.brisafen.beacomm.Phone;

import app.resources.AppConfig;
import app.resources.AppPreferences;
import app.resources.MeFragment;
import chat.brisafen.beacomm.im.ui.setting.AccountActivity;
import chat.brisafen.beacomm.im.ui.setting.ChangePasswordActivity;
import chat.brisafen.beacomm.im.ui.setting.ChatSettingsActivity;
import chat.brisafen.beacomm.im.ui.setting.ChatWallpaperActivity;
import chat.brisafen.beacomm.im.ui.setting.ResetPasswordActivity;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;
import chat.brisafen.beacomm.im.ui.setting.SelectLanguageAct;
import chat.brisafen.beacomm.im.ui.setting.SelectThemeAct;
import com.brisafen.chat.kit.user.PersonalInfoActivity;

/** Issue 13: the Me tab's rows, copy id, a name change, theme, language and the wallpaper blur. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private final java.util.Locale locale = java.util.Locale.getDefault();

    /** The picked language outlives the test in the JVM's default locale and the app's preferences. */
    @After
    public void forgetThePickedLanguage() {
        // The pick is held both in the app config and in the preferences, so both are reset along
        // with the JVM default.
        AppConfig.setLocale("");
        AppPreferences.Companion.getInstance().putString("app_language", "");
        java.util.Locale.setDefault(locale);
    }

    /** Signs in through the sign-in screen and shows the Me tab of the main screen. */
    public static MainActivity meTab(BackendServer.Account me) throws Exception {
        ScreensSession.signIn(me, "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab index is looked up by the fragment's class name, so a change in the order of the
        // tabs does not break this.
        main.showTab(main.tabs.indexOf(MeFragment.class.getName()));
        shadowOf(Looper.getMainLooper()).idle();
        // The account id text fills in once the user info has loaded; waiting for it means the tab
        // is populated before tests read it.
        await(() -> ((TextView) main.findViewById(R.id.viewIdAccountId)).getText().length() > 0);
        return main;
    }

    /** Taps the row and opens the screen it starts, as the system would. */
    public static <T extends Activity> T open(Activity from, int row, Class<T> expected) {
        // Moves the fake clock 5 seconds ahead before the tap, as the tests below also do, so no
        // tap comes soon after the one before it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        from.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Built from the started intent, so the new screen receives its extras as it would from
        // the system.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void eachRowShowsItsWordAndOpensItsScreen() throws Exception {
        MainActivity main = meTab(ScreensSession.newAccount("rows"));
        // Each entry holds the row's view id, the label that must appear in it, and the activity
        // class its tap must start.
        Object[][] rows = {
                {R.id.viewIdSearch, R.string.search_hint, com.brisafen.chat.kit.search.GlobalSearchActivity.class},
                {R.id.viewIdCreateConversation, R.string.metab_new_chat, com.brisafen.chat.kit.conversation.CreateConversationActivity.class},
                {R.id.viewIdProfile, R.string.selfProfileTitle, PersonalInfoActivity.class},
                {R.id.viewIdQrCode, R.string.search_my_qr_code, com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity.class},
                {R.id.viewIdTheme, R.string.themeTitle, SelectThemeAct.class},
                {R.id.viewIdChatSettings, R.string.chatSettingsTitle, ChatSettingsActivity.class},
                {R.id.viewIdLanguage, R.string.languageTitle, SelectLanguageAct.class},
                {R.id.viewIdNotification, R.string.messageNotifyTitle, com.brisafen.chat.kit.settings.MessageNotifySettingActivity.class},
                {R.id.viewIdAccountSettings, R.string.account, chat.brisafen.beacomm.im.ui.setting.AccountActivity.class},
                {R.id.viewIdAbout, R.string.settingAbout, com.im.biz.ui.common.AboutActivity.class},
        };
        for (Object[] row : rows) {
            // contains allows the row to show icons or other text beside its label.
            String shown = ScreensSession.text(main.findViewById((int) row[0]));
            assertTrue(shown, shown.contains(main.getString((int) row[1])));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            main.findViewById((int) row[0]).performClick();
            // Each intent is taken before the next row is tapped, so a row that starts nothing
            // fails assertNotNull instead of passing with an earlier row's intent.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(shown, next);
            assertEquals(((Class<?>) row[2]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void copyIdPutsTheIdOnTheClipboard() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("copy");
        MainActivity main = meTab(me);
        main.findViewById(R.id.viewIdCopyUid).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying the id starts no screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aNameChangedInPersonalInfoShowsOnTheMeTabAtOnce() throws Exception {
        MainActivity main = meTab(ScreensSession.newAccount("name"));
        PersonalInfoActivity info = open(main, R.id.viewIdPersonalInfo, PersonalInfoActivity.class);
        info.findViewById(R.id.editName).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The new name goes into the dialog's first edit field; the positive button saves it.
        ScreensSession.firstEditText(dialog.getWindow().getDecorView()).setText("Renamed Person");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView shownName = main.findViewById(R.id.viewIdDisplayName);
        // The earlier main screen must update without being reopened.
        await(() -> "Renamed Person".contentEquals(shownName.getText()));
        assertEquals("Renamed Person", shownName.getText().toString());
    }

    @Test
    public void thePasswordRowOffersResetThenChangeAndOpensEach() throws Exception {
        MainActivity main = meTab(ScreensSession.newAccount("pwopt"));
        AccountActivity account = open(main, R.id.viewIdAccountSettings, AccountActivity.class);
        // Waits for the user info and its mobile number to load before the password row is tapped.
        await(() -> account.userInfo != null && account.userInfo.mobile != null);
        // Item 0 of the options list is reset and item 1 is change; words and opens are indexed
        // the same way.
        Class<?>[] opens = {ResetPasswordActivity.class, ChangePasswordActivity.class};
        String[] words = {account.getString(R.string.screens_reset_password_activity_submitbutton),
                account.getString(R.string.screens_change_password_layout_submitbutton)};
        for (int item = 0; item < 2; item++) {
            account.findViewById(R.id.viewIdChangePassword).performClick();
            ListView options = ScreensSession.firstOfType(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            assertNotNull("no password options", options);
            assertEquals(words[item], options.getItemAtPosition(item).toString());
            // Position and id are both the item index, which picks that entry.
            options.performItemClick(null, item, item);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(opens[item].getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theBlurBarMovesThroughItsSixSteps() throws Exception {
        MainActivity main = meTab(ScreensSession.newAccount("blur"));
        ChatSettingsActivity settings = open(main, R.id.viewIdChatSettings, ChatSettingsActivity.class);
        ChatWallpaperActivity wallpaper = open(settings, R.id.wallpaperButton, ChatWallpaperActivity.class);
        SeekBar bar = wallpaper.findViewById(R.id.seekBar);
        // Six steps, 0 through 5.
        assertEquals(5, bar.getMax());
        // Setting 6 on a bar whose max is 5 is clamped by SeekBar, so the progress ends at 5.
        for (int step = 0; step <= 6; step++) {
            bar.setProgress(step);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, bar.getProgress());
    }

    /**
     * Dark and light set the app's night mode, which AppCompat applies to each screen (recreating
     * it): the main screen's title and background take the theme's night or day colours; the theme
     * screen marks the pick and the Theme row names it.
     */
    @Test
    public void darkAndLightChangeTheScreensColours() throws Exception {
        // The screens of earlier tests in this JVM were never closed; AppCompat would recreate them too.
        ((java.util.Collection<?>) org.robolectric.util.ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
        Phone phone = phoneOnMeTab("dark");
        // Parallel arrays: index 0 is dark and index 1 is light; title and background collect each
        // pick's colours for the comparison below.
        String[] picks = {"darkContainer", "lightContainer"};
        int[] checks = {R.id.darkCheck, R.id.lightCheck};
        int[] labels = {R.string.stringIdThemeMode2, R.string.stringIdThemeLight};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO};
        int[] title = new int[2];
        int[] background = new int[2];
        for (int pick = 0; pick < 2; pick++) {
            phone.click("viewIdTheme");
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            phone.click(picks[pick]);
            // The pick sets AppCompat's default night mode, which applies to the whole process.
            assertEquals(modes[pick], AppCompatDelegate.getDefaultNightMode());
            assertEquals(android.view.View.VISIBLE, phone.top().findViewById(checks[pick]).getVisibility());
            // The main screen is fetched again after back, since the screen built before the pick
            // is not reused.
            phone.back();
            Activity main = phone.top();
            assertEquals(main.getString(labels[pick]), ((TextView) main.findViewById(R.id.viewIdThemeText)).getText().toString());
            android.view.ViewGroup toolbar = main.findViewById(R.id.mainToolbar);
            // The toolbar's first child is read as its title view.
            title[pick] = ((TextView) toolbar.getChildAt(0)).getCurrentTextColor();
            android.util.TypedValue value = new android.util.TypedValue();
            // colorBackground resolved through the current theme gives its day or night background
            // colour.
            main.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
            background[pick] = value.data;
        }
        // Dark and light must differ in both the title colour and the background.
        assertFalse(title[0] == title[1]);
        assertFalse(background[0] == background[1]);
        phone.click("viewIdTheme");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // The third choice must map to MODE_NIGHT_FOLLOW_SYSTEM, which also leaves the default
        // night mode there for later tests.
        phone.click("systemContainer");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    /** Signs in from the launcher as a user does and shows the Me tab. */
    private static Phone phoneOnMeTab(String name) throws Exception {
        BackendServer.Account me = ScreensSession.newAccount(name);
        // A fresh Phone for each call, so the theme and language tests share no screen stack.
        Phone phone = new Phone(System.out);
        phone.launch();
        ScreensSession.signIn(phone, me);
        phone.click(phone.top().getString(R.string.mainTabMe));
        return phone;
    }

    @Test
    public void aPickedLanguageChangesTheScreensTexts() throws Exception {
        Phone phone = phoneOnMeTab("lang");
        phone.click("viewIdLanguage");
        // Picks the Simplified Chinese entry by the name it shows.
        phone.click("简体中文");
        phone.back();
        // Back from the language list lands on the main screen, whose title and rows now use the
        // picked language.
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("聊天", phone.top().getTitle().toString());
        String meTab = phone.screen();
        assertTrue(meTab, meTab.contains("聊天设置") && meTab.contains("关于"));
        // Tapping the row by its new label opens the chat settings screen, titled with the same
        // text.
        phone.click("聊天设置");
        assertEquals("聊天设置", phone.top().getTitle().toString());
    }
}
