/*
 * Checks the company selection screen opened in change-company mode. A company code is looked up
 * on the common servers listed in Prefs, or a server address is queried directly. Each success
 * starts ComChatAuthActivity and stores which lookup was used under query_company_info_type (1 for
 * code, 2 for address), along with the company's code in BaseApplication; an unknown code only
 * shows a toast. Backend replies arrive asynchronously, so the tests advance the main looper in a
 * loop.
 */
package chat.brisafen.beacomm.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.resources.BaseApplication;
import app.resources.ErrorReporter;
import app.resources.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SelectCompanyTest {
    /** Opened as LoginActivity opens it to change the company. */
    static SelectCompanyAct open() {
        Intent intent = new Intent().putExtra("is_change_company", true).putExtra("is_can_back_key", true);
        // Taken through visible so the window is attached and its decor view can be searched and
        // clicked.
        return Robolectric.buildActivity(SelectCompanyAct.class, intent).create().start().resume().visible().get();
    }

    static Intent awaitAuth(SelectCompanyAct act) throws InterruptedException {
        Intent next = null;
        // Up to 200 rounds, each advancing the looper clock by 100 ms and sleeping 20 ms so
        // backend threads can post back, which is at most 20 s of looper time. Returns null if
        // nothing was started.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = shadowOf(act).getNextStartedActivity();
        }
        return next;
    }

    static View withText(View view, String text) {
        // contentEquals compares the shown CharSequence exactly, so a partial match is not found;
        // the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCompanyFoundByItsCodeOnTheCommonServerLeadsToSignIn() throws Exception {
        // Points the common-server list at the backend so the code lookup reaches it.
        Prefs.putString(ErrorReporter.KEY_COMMON_SERVERS, BackendServer.get().start());
        SelectCompanyAct act = open();
        act.companyCodeInput.setText("BETA");
        act.confirmButton.performClick();
        Intent next = awaitAuth(act);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(ComChatAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Prefs.getInt("query_company_info_type", 0));
        assertEquals("BETA", BaseApplication.getInstance().getCompanyServerInfo().companyCode);
    }

    @Test
    public void anUnknownCodeIsReportedAndGoesNowhere() throws Exception {
        Prefs.putString(ErrorReporter.KEY_COMMON_SERVERS, BackendServer.get().start());
        SelectCompanyAct act = open();
        act.companyCodeInput.setText("NOPE");
        act.confirmButton.performClick();
        // Up to 100 rounds of the same polling, stopping at the first toast.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aCompanyFoundByTheServerAddressLeadsToSignIn() throws Exception {
        String server = BackendServer.get().start();
        SelectCompanyAct act = open();
        // Clicking the tab's label switches the screen to the server-address input.
        withText(act.getWindow().getDecorView(), act.getString(R.string.tabServerAddress)).performClick();
        act.addressInput.setText(server);
        act.confirmButton.performClick();
        Intent next = awaitAuth(act);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(ComChatAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, Prefs.getInt("query_company_info_type", 0));
        assertEquals("ACME", BaseApplication.getInstance().getCompanyServerInfo().companyCode);
    }
}
