/*
 * Checks the change-password screen against the backend's account record. open() builds a fresh
 * screen and fills the old, new and confirm fields in that order. The tests then tap submit and
 * check the screen's state, the latest toast and the password the backend holds. Every test except
 * the field check first signs in with secret1, which serves as the old password.
 */
package chat.brisafen.beacomm.im.ui.setting;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H1: changing the password against the backend's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private ChangePasswordActivity open(String oldPwd, String newPwd, String confirm) {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(screen, R.id.oldPasswordInput, oldPwd);
        type(screen, R.id.newPasswordInput, newPwd);
        type(screen, R.id.confirmPasswordInput, confirm);
        return screen;
    }

    @Test
    public void changesThePassword() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("pw");
        ScreensSession.signIn(account, "secret1");
        ChangePasswordActivity screen = open("secret1", "secret22", "secret22");
        // All three fields are filled, so submit is enabled.
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.changePasswordSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals("secret22", account.password);
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("pw");
        ScreensSession.signIn(account, "secret1");
        ChangePasswordActivity screen = open("nope", "secret22", "secret22");
        screen.submitButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's reason is placed into the changePasswordFailed text.
        assertEquals(screen.getString(R.string.changePasswordFailed, "wrong password"), ShadowToast.getTextOfLatestToast());
        // After the failure the screen stays open and the stored password is unchanged.
        assertFalse(screen.isFinishing());
        assertEquals("secret1", account.password);
    }

    @Test
    public void mismatchedPasswordsAreCaughtBeforeAnyRequest() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("pw");
        ScreensSession.signIn(account, "secret1");
        ChangePasswordActivity screen = open("secret1", "secret22", "secret23");
        screen.submitButton.performClick();
        // There is no await here: the mismatch toast appears during the click itself, before any
        // request is made.
        assertEquals(screen.getString(R.string.passwordsMismatch), ShadowToast.getTextOfLatestToast());
        assertEquals("secret1", account.password);
    }

    @Test
    public void submitNeedsAllThreeFields() {
        // Needs no sign-in, since nothing is submitted; an empty confirm keeps submit disabled,
        // and a single character enables it.
        ChangePasswordActivity screen = open("secret1", "secret22", "");
        assertFalse(screen.submitButton.isEnabled());
        type(screen, R.id.confirmPasswordInput, "x");
        assertTrue(screen.submitButton.isEnabled());
    }
}
