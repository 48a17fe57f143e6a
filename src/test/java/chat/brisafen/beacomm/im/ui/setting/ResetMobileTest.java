/*
 * Changes the signed-in account's mobile through ResetMobileActivity: the SMS code for the new
 * number is read from BackendServer's codes map and submitted, and the screen finishing counts as
 * success. A second test submits without requesting a code and expects the backend's wrong-code
 * toast and the old number kept.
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

/** H4: changing the bound mobile with an SMS code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class ResetMobileTest {

    @Test
    public void changesTheMobile() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("mob");
        ScreensSession.signIn(account, "secret1");
        ResetMobileActivity screen = Robolectric.buildActivity(ResetMobileActivity.class).setup().get();
        String zone = screen.getString(R.string.default_tel_zone);
        // Gives each run a different eight-digit tail: a nanoTime ending in 00042137 gives
        // "13700042137".
        String mobile = "137" + String.format("%08d", (int) (System.nanoTime() % 100_000_000));
        // The backend keys SMS codes by digits only, so zone "+86" with that mobile would give the
        // key "8613700042137".
        String key = (zone + mobile).replaceAll("\\D", "");
        type(screen, R.id.mobileInput, mobile);
        screen.sendCodeView.performClick();
        await(() -> BackendServer.get().codes.containsKey(key));
        type(screen, R.id.codeInput, BackendServer.get().codes.get(key).code);
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();
        await(screen::isFinishing);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), screen.isFinishing());
        // The account stores the zone and the number separated by one space.
        assertEquals(zone + " " + mobile, account.mobile);
    }

    @Test
    public void aWrongCodeKeepsTheOldMobile() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("mob");
        String before = account.mobile;
        ScreensSession.signIn(account, "secret1");
        ResetMobileActivity screen = Robolectric.buildActivity(ResetMobileActivity.class).setup().get();
        type(screen, R.id.mobileInput, "13700000000");
        type(screen, R.id.codeInput, "123456");
        // Clearing earlier toasts keeps the await below from passing on a stale one.
        ShadowToast.reset();
        screen.submitButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("wrong or expired code"));
        assertEquals(before, account.mobile);
    }
}
