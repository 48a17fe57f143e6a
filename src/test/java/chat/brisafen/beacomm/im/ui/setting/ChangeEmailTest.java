/*
 * Drives the change-e-mail screen against the backend. The screen first shows the account's
 * current address; tapping send code asks the backend for a code, stored under the lowercased new
 * address, and typing that code enables confirm. The second test enters an address already held by
 * another account and expects the server's error text to be shown on the screen.
 */
package chat.brisafen.beacomm.im.ui.setting;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H3: changing the e-mail in two steps (code to the new address, then the code). */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailTest {

    @Test
    public void changesTheEmail() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("mail");
        ScreensSession.signIn(account, "secret1");
        ChangeEmailActivity screen = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();
        TextView current = screen.findViewById(R.id.viewIdCurrentEmail);
        // The current address loads in the background; waiting for it keeps the typed input from
        // racing the load.
        await(() -> account.email.equals(current.getText().toString()));
        assertEquals(account.email, current.getText().toString());
        // Prefixing the old address gives a new address that belongs to no other account.
        String newEmail = "new." + account.email;
        type(screen, R.id.viewIdEmailInput, newEmail);
        screen.findViewById(R.id.viewIdSendCode).performClick();
        // Codes are stored under the lowercased address; the wait also covers sendingCode
        // clearing, so the request has returned before the code is typed.
        await(() -> BackendServer.get().codes.containsKey(newEmail.toLowerCase()) && !screen.sendingCode);
        type(screen, R.id.viewIdCode, BackendServer.get().codes.get(newEmail.toLowerCase()).code);
        assertTrue(screen.findViewById(R.id.viewIdConfirm).isEnabled());
        screen.findViewById(R.id.viewIdConfirm).performClick();
        // A successful confirm finishes the screen; the account record then holds the new address.
        await(screen::isFinishing);
        assertEquals(newEmail, account.email);
    }

    @Test
    public void anAddressInUseShowsTheServersMessage() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("mail");
        BackendServer.Account other = ScreensSession.newAccount("other");
        ScreensSession.signIn(account, "secret1");
        ChangeEmailActivity screen = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();
        TextView current = screen.findViewById(R.id.viewIdCurrentEmail);
        await(() -> account.email.equals(current.getText().toString()));
        type(screen, R.id.viewIdEmailInput, other.email);
        screen.findViewById(R.id.viewIdSendCode).performClick();
        TextView error = screen.findViewById(R.id.viewIdError);
        // The error field stays empty until the server answers, so its first text is the server's
        // message.
        await(() -> error.getText().length() > 0);
        assertEquals("e-mail already in use", error.getText().toString());
    }
}
