/*
 * Exercises the delete-account screen against BackendServer: a code is requested, read back from
 * the backend's codes map under the lower-cased e-mail, typed and submitted. The full path starts
 * at the Me tab and ends at the sign-in screen after the confirmation dialog. Other tests check
 * the screen's wording, that a wrong code keeps the account and session, and that submit needs six
 * digits. The waits use ScreensSession.await, which idles the main looper while backend calls
 * finish.
 */
package chat.brisafen.beacomm.im.ui.setting;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.main.MeTabTest;
import chat.brisafen.beacomm.login.ComChatAuthActivity;

/** H5: deleting the signed-in account with a code mailed to its e-mail. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * Requires a signed-in account, since the get-code button only enables once the screen has
     * loaded it. Returns after the code exists in the backend under the lower-cased e-mail and the
     * screen's sendingCode flag has dropped, so the caller can read and type the code.
     */
    private DeleteAccountActivity openWithCode(BackendServer.Account account) throws Exception {
        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        await(() -> screen.btnGetCode.isEnabled());
        assertTrue("account not loaded", screen.btnGetCode.isEnabled());
        screen.btnGetCode.performClick();
        await(() -> BackendServer.get().codes.containsKey(account.email.toLowerCase()) && !screen.sendingCode);
        return screen;
    }

    /** From the Me tab's account row: delete, code, submit, the dialog's button, the sign-in screen. */
    @Test
    public void deletingFromTheAccountScreenEndsAtSignIn() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("del");
        MainActivity main = MeTabTest.meTab(account);
        AccountActivity accountScreen = MeTabTest.open(main, R.id.viewIdAccountSettings, AccountActivity.class);
        DeleteAccountActivity screen = MeTabTest.open(accountScreen, R.id.viewIdDeleteAccount, DeleteAccountActivity.class);
        await(() -> screen.btnGetCode.isEnabled());
        screen.btnGetCode.performClick();
        await(() -> BackendServer.get().codes.containsKey(account.email.toLowerCase()) && !screen.sendingCode);
        type(screen, R.id.codeInput, BackendServer.get().codes.get(account.email.toLowerCase()).code);
        screen.btnSubmit.performClick();
        // Deletion has gone through once the backend marks the account with negativeFlag 1 and the
        // screen shows a dialog containing the account_deleted_message text.
        await(() -> account.negativeFlag == 1 && ScreensSession.dialogText() != null
                && ScreensSession.dialogText().contains(screen.getString(R.string.account_deleted_message)));
        // The token is already gone while the dialog is still open, before OK is pressed.
        assertNull(ScreensSession.config().getString("token", null));
        android.widget.Button ok = ScreensSession.buttonWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                screen.getString(android.R.string.ok));
        ok.performClick();
        Intent toMain = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Building MainActivity from that intent with no session stored makes it forward straight
        // to ComChatAuthActivity.
        MainActivity after = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals(ComChatAuthActivity.class.getName(), shadowOf(after).getNextStartedActivity().getComponent().getClassName());
    }

    /** The sign-out dialog and the delete-account screen say what they do, with no place holders left. */
    @Test
    public void theSignOutDialogAndTheDeleteScreenReadAsSentences() throws Exception {
        MainActivity main = MeTabTest.meTab(ScreensSession.newAccount("words"));
        AccountActivity accountScreen = MeTabTest.open(main, R.id.viewIdAccountSettings, AccountActivity.class);
        accountScreen.findViewById(R.id.viewIdLogout).performClick();
        String signOut = ScreensSession.dialogText();
        assertTrue(signOut, signOut.contains(main.getString(R.string.logout_hint)));
        assertTrue(signOut, signOut.contains(main.getString(R.string.continue_using)));
        // Dismissed so that dialogText, which reads only the latest showing dialog, does not
        // return the sign-out text later.
        ShadowDialog.getLatestDialog().dismiss();
        DeleteAccountActivity screen = MeTabTest.open(accountScreen, R.id.viewIdDeleteAccount, DeleteAccountActivity.class);
        await(() -> screen.btnGetCode.isEnabled());
        String shown = ScreensSession.text(screen.getWindow().getDecorView());
        for (int id : new int[]{R.string.delete_account_title, R.string.delete_account_tip, R.string.delete_account_warning, R.string.code_get}) {
            assertTrue(shown, shown.contains(main.getString(id)));
        }
        assertEquals(main.getString(R.string.code_input_hint), screen.codeInput.getHint().toString());
        // A leftover "%" would mean a format string was shown without its arguments filled in.
        assertFalse(shown, shown.contains("%"));
    }

    @Test
    public void aWrongCodeKeepsTheAccount() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("del");
        ScreensSession.signIn(account, "secret1");
        DeleteAccountActivity screen = openWithCode(account);
        ShadowToast.reset();
        String right = BackendServer.get().codes.get(account.email.toLowerCase()).code;
        // Picks a code that cannot equal the real one: "000000", unless that is the real code, in
        // which case "111111".
        type(screen, R.id.codeInput, right.equals("000000") ? "111111" : "000000");
        screen.btnSubmit.performClick();
        await(() -> "wrong or expired code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong or expired code", ShadowToast.getTextOfLatestToast());
        assertEquals(0, account.negativeFlag);
        // The session keeps the user id, so a refused code does not sign the user out.
        assertEquals(account.userId, ScreensSession.config().getString("id", null));
    }

    @Test
    public void submitNeedsSixDigits() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("del");
        ScreensSession.signIn(account, "secret1");
        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        await(() -> screen.btnGetCode.isEnabled());
        type(screen, R.id.codeInput, "12345");
        assertFalse(screen.btnSubmit.isEnabled());
        // Padded with spaces, six digits still enable submit, so the length check counts trimmed
        // input; five digits alone keep it disabled.
        type(screen, R.id.codeInput, " 123456 ");
        assertTrue(screen.btnSubmit.isEnabled());
    }
}
