/*
 * Resets the signed-in account's password through ResetPasswordActivity, using the code
 * BackendServer keeps under the lower-cased e-mail, then checks that the backend account holds the
 * new password. The other test submits a code that was never requested and expects the wrong-code
 * toast with "secret1" unchanged.
 */
package chat.brisafen.beacomm.im.ui.setting;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H2: resetting the password with a code mailed to the account's e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Test
    public void resetsWithTheMailedCode() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("reset");
        ScreensSession.signIn(account, "secret1");
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // The send-code view enables only once the screen has loaded the account's e-mail, which
        // the next line checks.
        await(() -> screen.sendCodeView.isEnabled());
        assertEquals(account.email, screen.email);
        screen.sendCodeView.performClick();
        // Waits both for the stored code and for the end of the send, so the countdown checked
        // below has already started.
        await(() -> BackendServer.get().codes.containsKey(account.email.toLowerCase()) && !screen.sendingCode);
        assertTrue(screen.countdownSeconds > 0);
        type(screen, R.id.codeInput, BackendServer.get().codes.get(account.email.toLowerCase()).code);
        type(screen, R.id.newPasswordInput, "fresh123");
        type(screen, R.id.confirmPasswordInput, "fresh123");
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();
        await(screen::isFinishing);
        // The latest toast goes into the failure message, so a failed submit shows the reason the
        // screen gave.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), screen.isFinishing());
        assertEquals("fresh123", account.password);
    }

    @Test
    public void aWrongCodeLeavesThePassword() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("reset");
        ScreensSession.signIn(account, "secret1");
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        await(() -> screen.sendCodeView.isEnabled());
        // Cleared so the await waits for the toast caused by this submit, not an earlier one.
        ShadowToast.reset();
        type(screen, R.id.codeInput, "999999");
        type(screen, R.id.newPasswordInput, "fresh123");
        type(screen, R.id.confirmPasswordInput, "fresh123");
        screen.submitButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("wrong or expired code"));
        // The password stays the one newAccount set.
        assertEquals("secret1", account.password);
    }
}
