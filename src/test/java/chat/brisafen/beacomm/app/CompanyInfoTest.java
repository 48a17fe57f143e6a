/*
 * Creates two accounts, opens the second account's profile on the first account's phone, and
 * follows the company row to CompanyInfoAct. It then checks that the screen's code, name and
 * credit-number views show the company's values.
 */
package chat.brisafen.beacomm.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** The company row of a contact's profile shows the company the user signed in to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CompanyInfoTest {
    @Test
    public void theCompanyRowOfAProfileShowsTheCompanyWithItsKeyedFields() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("staff");
        BackendServer.Account kim = ScreensSession.newAccount("Kim");
        Phone phone = ScreensSession.friendsProfile(me, kim);
        phone.click("optionCompany");
        // The screen text is the assertion message, so a failure prints what the phone was
        // showing.
        assertTrue(phone.screen(), phone.top() instanceof CompanyInfoAct);
        assertEquals("ACME", ((TextView) phone.top().findViewById(R.id.companyCodeViewId)).getText().toString());
        assertEquals("Acme Test Co.", ((TextView) phone.top().findViewById(R.id.companyNameViewId)).getText().toString());
        // The credit code arrives under the key that JsonField names.
        assertEquals("91110000000000001A", ((TextView) phone.top().findViewById(R.id.companyNumberViewId)).getText().toString());
    }
}
