/*
 * Drives the launch and sign-in screens against one BackendServer started for the whole class. It
 * covers the splash screen's choice between sign-in and main, e-mail sign-in by password and by
 * mailed code, error reporting, sign-out, accounts marked for deletion, the legal links, and the
 * mobile and SMS sign-in screens. Success is read from the intent each screen starts next and from
 * the id and token the app writes to the "config" prefs. Replies come back on other threads, so
 * await keeps idling the main looper until a condition holds or 10 s pass.
 */
package chat.brisafen.beacomm.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.main.SplashActivity;

/** The start and signing in (jobs A1, A4, A5, A11) against the company backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Address of the backend, set once before any test and shared by all of them; the accounts
     * u_alice and u_bob on it are shared too.
     */
    static String server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.get().start();
    }

    /**
     * The prefs file in which the app keeps the signed-in id and token.
     */
    static SharedPreferences config() {
        Context app = ApplicationProvider.getApplicationContext();
        return app.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    static void await(Supplier<Boolean> condition) throws InterruptedException {
        // The deadline is wall-clock time. Each round runs queued main-looper work, then sleeps 20
        // ms so background calls can post their results. The last idle runs whatever was posted as
        // the condition turned true. A timeout returns quietly, so callers assert afterwards.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper clock by 1 s so work the splash screen posted with a delay of up to
        // 1 s runs; the result is null if it starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity();
    }

    static ComChatAuthActivity signInScreen(String address, String email, String password) {
        ComChatAuthActivity auth = Robolectric.buildActivity(ComChatAuthActivity.class).setup().get();
        ((TextView) auth.findViewById(R.id.server_input)).setText(address);
        ((TextView) auth.findViewById(R.id.email_input)).setText(email);
        ((TextView) auth.findViewById(R.id.password_input)).setText(password);
        // The box starts unchecked, as launchWithoutSessionOpensSignIn shows, so it is ticked
        // before the click. The method returns without waiting for the reply.
        auth.privacyCheckBox.setChecked(true);
        auth.loginButton.performClick();
        return auth;
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one is closed; otherwise the text of every
        // TextView in it, one line each.
        if (dialog == null || !dialog.isShowing()) return null;
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    static void collect(android.view.View view, StringBuilder out) {
        // Buttons and EditTexts are TextViews too, so their labels and contents are collected.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    static Intent awaitStarted(Activity activity) throws InterruptedException {
        // A one-slot array holds the intent, because the lambda cannot assign a local variable;
        // the result is null after a 10 s timeout.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void launchWithoutSessionOpensSignIn() {
        Intent next = launchSplash();
        assertNotNull(next);
        assertEquals(ComChatAuthActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash screen's intent, so the sign-in screen is seen as a fresh launch
        // shows it.
        ComChatAuthActivity auth = Robolectric.buildActivity(ComChatAuthActivity.class, next).setup().get();
        assertFalse("consent is the user's to give", auth.privacyCheckBox.isChecked());
    }

    @Test
    public void aliceSignsInWithPassword() throws Exception {
        ComChatAuthActivity auth = signInScreen(server, "alice@example.com", "alice123");
        Intent next = awaitStarted(auth);
        assertNotNull("no screen started; toast: " + ShadowToast.getTextOfLatestToast() + " dialog: " + dialogText(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u_alice", config().getString("id", null));
        // Any non-empty token counts; its value comes from the backend.
        assertTrue(config().getString("token", "").length() > 0);
    }

    @Test
    public void bobSignsInWithTheEmailCode() throws Exception {
        ComChatAuthActivity auth = signInScreen(server, "bob@example.com", "bob12345");
        // Bob's password is accepted, but he is sent to the code screen instead of main.
        Intent toCode = awaitStarted(auth);
        assertNotNull("no code screen; toast: " + ShadowToast.getTextOfLatestToast() + " dialog: " + dialogText(), toCode);
        assertEquals(ComChatCodeActivity.class.getName(), toCode.getComponent().getClassName());
        ComChatCodeActivity code = Robolectric.buildActivity(ComChatCodeActivity.class, toCode).setup().get();
        // The code the backend mailed is read from its codes map, keyed by the e-mail.
        String sent = BackendServer.get().codes.get("bob@example.com").code;
        ((TextView) code.findViewById(R.id.codeInputId)).setText(sent);
        code.findViewById(R.id.submitId).performClick();
        Intent next = awaitStarted(code);
        assertNotNull("no screen started; toast: " + ShadowToast.getTextOfLatestToast() + " dialog: " + dialogText(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u_bob", config().getString("id", null));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        signInScreen(server, "alice@example.com", "nope");
        await(() -> dialogText() != null);
        assertTrue(String.valueOf(dialogText()), String.valueOf(dialogText()).contains("wrong password"));
        // No user id is stored after a refused sign-in.
        assertEquals(null, config().getString("id", null));
    }

    @Test
    public void anUnknownServerShowsAToast() throws Exception {
        // Binding port 0 gets a free port; closing it leaves nothing listening there, so the
        // connection is refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        // The account details are valid, so only the unreachable address can cause the toast.
        signInScreen("http://127.0.0.1:" + port, "alice@example.com", "alice123");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(null, config().getString("id", null));
    }

    @Test
    public void anEmptyPasswordShowsAWarning() {
        signInScreen(server, "alice@example.com", "");
        // One idle is enough here, since the warning toast appears without waiting on the backend.
        shadowOf(Looper.getMainLooper()).idle();
        Context app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getString(R.string.please_input_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signingOutReturnsToSignInWithTheSessionCleared() {
        // Phone drives the whole app from launch, moving between screens as a user would.
        Phone phone = new Phone(System.out);
        phone.launch();
        phone.type("server_input", server);
        phone.type("email_input", "alice@example.com");
        phone.type("password_input", "alice123");
        phone.click("privacy_checkbox");
        phone.click("login_button");
        Context app = ApplicationProvider.getApplicationContext();
        phone.menu(app.getString(R.string.setting));
        phone.click(app.getString(R.string.log_out));
        phone.click(app.getString(R.string.confirm));
        // After confirming, the top screen is sign-in again and both id and token are gone from
        // the prefs.
        assertEquals(ComChatAuthActivity.class, phone.top().getClass());
        assertEquals(null, config().getString("id", null));
        assertEquals(null, config().getString("token", null));
    }

    @Test
    public void aStoredSessionOpensTheMainScreen() {
        // commit writes synchronously, so the splash screen reads this session when it launches.
        config().edit().putString("id", "u_alice").putString("token", "t").commit();
        Intent next = launchSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAccountBeingDeletedIsAskedFirst() throws Exception {
        // Marks alice as being deleted on the shared backend; the finally block puts the flag back
        // to 0 so later tests sign in normally.
        BackendServer.get().accounts.get("u_alice").negativeFlag = 1;
        try {
            ComChatAuthActivity auth = signInScreen(server, "alice@example.com", "alice123");
            await(() -> dialogText() != null);
            Context app = ApplicationProvider.getApplicationContext();
            assertTrue(String.valueOf(dialogText()), String.valueOf(dialogText()).contains(app.getString(R.string.account_deleted_title)));
            // Nothing is started while the dialog is open.
            assertEquals(null, shadowOf(auth).getNextStartedActivity());
            // The button that goes on to the main screen says so; the other one stays.
            TextView keep = ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton);
            TextView notNow = ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton);
            // The dialog's confirmButton carries the account_deleted_cancel text and is the one
            // that continues to the main screen; cancelButton carries the account_deleted_confirm
            // text.
            assertEquals(app.getString(R.string.account_deleted_cancel), keep.getText().toString());
            assertEquals(app.getString(R.string.account_deleted_confirm), notNow.getText().toString());
            keep.performClick();
            Intent next = awaitStarted(auth);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Reset even when an assertion fails, since the account is shared.
            BackendServer.get().accounts.get("u_alice").negativeFlag = 0;
        }
    }

    @Test
    public void anAccountBeingDeletedIsAskedFirstAfterTheEmailCode() throws Exception {
        // The same marking for bob, undone in finally.
        BackendServer.get().accounts.get("u_bob").negativeFlag = 1;
        try {
            ComChatAuthActivity auth = signInScreen(server, "bob@example.com", "bob12345");
            // The code screen is built from the intent the sign-in screen started.
            ComChatCodeActivity code = Robolectric.buildActivity(ComChatCodeActivity.class, awaitStarted(auth)).setup().get();
            ((TextView) code.findViewById(R.id.codeInputId)).setText(BackendServer.get().codes.get("bob@example.com").code);
            code.findViewById(R.id.submitId).performClick();
            await(() -> dialogText() != null);
            Context app = ApplicationProvider.getApplicationContext();
            // The message is filled with the company code and the company name.
            assertTrue(dialogText(), dialogText().contains(app.getString(R.string.accountDeletedMessage, "ACME", "Acme Test Co.")));
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.accountDeletedPrimaryButton),
                    dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).getText().toString());
            // The positive button shows the secondary text and continues to the main screen; the
            // negative one shows the primary text.
            android.widget.Button keep = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            assertEquals(app.getString(R.string.accountDeletedSecondaryButton), keep.getText().toString());
            keep.performClick();
            assertEquals(MainActivity.class.getName(), awaitStarted(code).getComponent().getClassName());
        } finally {
            BackendServer.get().accounts.get("u_bob").negativeFlag = 0;
        }
    }

    @Test
    public void theAgreementLinksOpenTheLegalPages() {
        java.io.ByteArrayOutputStream notes = new java.io.ByteArrayOutputStream();
        // Phone writes its notes to this stream, so the chooser it reports for each tapped link
        // can be checked.
        com.brisafen.beacomm.Phone phone = new com.brisafen.beacomm.Phone(new java.io.PrintStream(notes, true));
        phone.launch();
        assertEquals(ComChatAuthActivity.class, phone.top().getClass());
        // Taps the part of privacy_text that shows the user-agreement label.
        phone.tap("privacy_text", phone.top().getString(R.string.user_agreement));
        assertTrue(notes.toString(), notes.toString().contains("a chooser for android.intent.action.VIEW https://www.app-site.example/legal/agreement/"));
        phone.tap("privacy_text", phone.top().getString(R.string.privacy_policy));
        assertTrue(notes.toString(), notes.toString().contains("a chooser for android.intent.action.VIEW https://www.app-site.example/legal/privacy/"));
    }

    @Test
    public void aliceSignsInWithZoneMobileAndPassword() throws Exception {
        // Stores the company info fetched from the backend, so LoginActivity knows which server to
        // use.
        app.resources.CompanyRepository.save(server, app.resources.CompanyRepository.fetch(server).model);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.tv_zone_code)).setText("+86");
        ((TextView) login.findViewById(R.id.et_mobile)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("alice123");
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Intent next = awaitStarted(login);
        assertNotNull("no screen started; toast: " + ShadowToast.getTextOfLatestToast() + " dialog: " + dialogText(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Zone and mobile reach the same u_alice account as her e-mail does.
        assertEquals("u_alice", config().getString("id", null));
    }

    @Test
    public void aliceSignsInWithAnSmsCodeFromThePasswordScreen() throws Exception {
        app.resources.CompanyRepository.save(server, app.resources.CompanyRepository.fetch(server).model);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The SMS link starts SMSLoginActivity, which is then built from that intent.
        login.findViewById(R.id.tv_sms_login).performClick();
        Intent toSms = shadowOf(login).getNextStartedActivity();
        assertEquals(SMSLoginActivity.class.getName(), toSms.getComponent().getClassName());
        SMSLoginActivity sms = Robolectric.buildActivity(SMSLoginActivity.class, toSms).setup().get();
        ((TextView) sms.findViewById(R.id.tv_zone_code)).setText("+86");
        ((TextView) sms.findViewById(R.id.et_mobile)).setText("13800000001");
        sms.findViewById(R.id.tv_send_code).performClick();
        // SMS codes are keyed by the digits of zone and mobile: "+86" and "13800000001" give
        // "8613800000001".
        await(() -> BackendServer.get().codes.get("8613800000001") != null);
        ((TextView) sms.findViewById(R.id.et_code)).setText("000000".equals(BackendServer.get().codes.get("8613800000001").code) ? "111111" : "000000");
        ((android.widget.CheckBox) sms.findViewById(R.id.cb_agreement)).setChecked(true);
        // The code typed above is chosen to differ from the real one, so this submit must be
        // refused with a dialog and no screen started.
        sms.findViewById(R.id.btn_login).performClick();
        await(() -> dialogText() != null);
        assertNotNull("a wrong code is refused", dialogText());
        assertEquals(null, shadowOf(sms).getNextStartedActivity());
        ((TextView) sms.findViewById(R.id.et_code)).setText(BackendServer.get().codes.get("8613800000001").code);
        // Retrying with the real code on the same screen then reaches the main screen as alice.
        sms.findViewById(R.id.btn_login).performClick();
        Intent next = awaitStarted(sms);
        assertNotNull("no screen started; toast: " + ShadowToast.getTextOfLatestToast() + " dialog: " + dialogText(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u_alice", config().getString("id", null));
    }
}
