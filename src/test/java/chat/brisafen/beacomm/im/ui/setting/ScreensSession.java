package chat.brisafen.beacomm.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.login.ComChatAuthActivity;
import cn.wildfirechat.remote.ChatServer;

/**
 * Test helpers for the settings, about and complaint screens: the company backend's stand-in, a
 * fresh account per test, and signing in through the sign-in screen, so the session (config prefs
 * id/token, the HTTP client's token, the company's server) is stored as the app stores it.
 */
public final class ScreensSession {
    private static int next;

    private ScreensSession() {
    }

    public static String server() throws Exception {
        return BackendServer.get().start();
    }

    /** A new ACME account with an e-mail and mobile of its own; password "secret1". */
    public static BackendServer.Account newAccount(String name) throws Exception {
        server();
        int n = ++next;
        String id = "u_" + name + n + "_" + System.nanoTime() % 100000;
        return BackendServer.get().addAccount(id, name, id + "@example.com",
                "+86 1390000" + String.format("%04d", (int) (System.nanoTime() % 10000)), "secret1", "ACME", false);
    }

    /** Signs in through ComChatAuthActivity and waits for the main screen to be started. */
    public static void signIn(BackendServer.Account account, String password) throws Exception {
        ComChatAuthActivity auth = Robolectric.buildActivity(ComChatAuthActivity.class).setup().get();
        ((TextView) auth.findViewById(R.id.server_input)).setText(server());
        ((TextView) auth.findViewById(R.id.email_input)).setText(account.email);
        ((TextView) auth.findViewById(R.id.password_input)).setText(password);
        auth.privacyCheckBox.setChecked(true);
        auth.loginButton.performClick();
        Intent next = awaitStarted(auth);
        assertNotNull("sign-in failed; toast: " + ShadowToast.getTextOfLatestToast() + " dialog: " + dialogText(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(account.userId, config().getString("id", null));
    }

    public static SharedPreferences config() {
        Context app = ApplicationProvider.getApplicationContext();
        return app.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    public static void await(Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Signs in on the phone's sign-in screen as a user does: server address, e-mail, password. */
    public static void signIn(Phone phone, BackendServer.Account account) throws Exception {
        phone.type("server_input", server());
        phone.type("email_input", account.email);
        phone.type("password_input", "secret1");
        // The box keeps the consent given at an earlier sign-in.
        if (!((android.widget.CheckBox) phone.top().findViewById(R.id.privacy_checkbox)).isChecked()) {
            phone.click("privacy_checkbox");
        }
        phone.click("login_button");
    }

    /** Makes friend a friend of me, signs me in from the launcher and opens friend's profile from the contacts. */
    public static Phone friendsProfile(BackendServer.Account me, BackendServer.Account friend) throws Exception {
        ChatServer.get().addFriend(me.userId, friend.userId);
        Phone phone = new Phone(System.out);
        phone.launch();
        signIn(phone, me);
        phone.click(friend.displayName);
        return phone;
    }

    /** Puts that many pictures, each of its own size, in the phone's gallery. */
    public static void putPictures(Phone phone, int count) throws java.io.IOException {
        Context app = ApplicationProvider.getApplicationContext();
        for (int i = 1; i <= count; i++) {
            java.io.File picture = new java.io.File(app.getCacheDir(), "picture" + i + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
                android.graphics.Bitmap.createBitmap(20 + 10 * i, 20, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            phone.putPicture(picture);
        }
    }

    /**
     * The picture picker takes an open that follows its last one within 0.6 s for a double tap; the
     * time of the last one is kept in the picker's static state, which outlives a test's device.
     */
    public static void pickerReady() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /** Signs out from the Me tab's settings, back to the sign-in screen. */
    public static void signOut(Phone phone) {
        phone.click(phone.top().getString(R.string.mainTabMe));
        phone.menu(phone.top().getString(R.string.setting));
        phone.click("viewIdLogout");
        phone.click(phone.top().getString(R.string.confirm));
    }

    /** Waits until a toast other than the given one shows, and returns its text. */
    public static String awaitToast() throws InterruptedException {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /** The texts of the view and of every view inside it, a line each. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The first row of the list that shows the text, or null. */
    public static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The button showing the text, or null. */
    public static android.widget.Button buttonWithText(View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return (android.widget.Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.Button found = buttonWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static android.widget.EditText firstEditText(View view) {
        return firstOfType(view, android.widget.EditText.class);
    }

    /** The first view of that type in the view or inside it, or null. */
    public static <T extends View> T firstOfType(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOfType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
