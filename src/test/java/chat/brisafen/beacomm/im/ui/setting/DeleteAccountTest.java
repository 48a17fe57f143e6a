package chat.brisafen.beacomm.im.ui.setting;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H5: deleting the signed-in account with a code mailed to its e-mail. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    private DeleteAccountActivity openWithCode(BackendServer.Account account) throws Exception {
        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        await(() -> screen.btnGetCode.isEnabled());
        assertTrue("account not loaded", screen.btnGetCode.isEnabled());
        screen.btnGetCode.performClick();
        await(() -> BackendServer.get().codes.containsKey(account.email.toLowerCase()) && !screen.sendingCode);
        return screen;
    }

    @Test
    public void deletesTheAccountAndTheLocalSession() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("del");
        ScreensSession.signIn(account, "secret1");
        DeleteAccountActivity screen = openWithCode(account);
        type(screen, R.id.codeInput, BackendServer.get().codes.get(account.email.toLowerCase()).code);
        assertTrue(screen.btnSubmit.isEnabled());
        screen.btnSubmit.performClick();
        await(() -> account.negativeFlag == 1 && ScreensSession.config().getString("id", null) == null);
        assertEquals(1, account.negativeFlag);
        assertNull(ScreensSession.config().getString("token", null));
    }

    @Test
    public void aWrongCodeKeepsTheAccount() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("del");
        ScreensSession.signIn(account, "secret1");
        DeleteAccountActivity screen = openWithCode(account);
        ShadowToast.reset();
        String right = BackendServer.get().codes.get(account.email.toLowerCase()).code;
        type(screen, R.id.codeInput, right.equals("000000") ? "111111" : "000000");
        screen.btnSubmit.performClick();
        await(() -> "wrong or expired code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong or expired code", ShadowToast.getTextOfLatestToast());
        assertEquals(0, account.negativeFlag);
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
        type(screen, R.id.codeInput, " 123456 ");
        assertTrue(screen.btnSubmit.isEnabled());
    }
}
