package chat.brisafen.beacomm.im.ui.common;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * I2, I3: the report screen's menu opens my complaint records; a record opens its detail, where
 * the complaint is withdrawn with the code e-mailed for it, not without one or with a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ComplaintRecordsTest {
    /**
     * Drives the report flow through a ReportTest helper, which supplies the phone, the signed-in
     * account and the complaint helpers. The test first checks that the records list is empty,
     * then files a complaint with one image and opens its detail. It then tries to withdraw the
     * complaint with no code, with a wrong code, and finally with the code the backend stored for
     * the account's e-mail.
     */
    @Test
    public void aFiledComplaintIsListedOpenedAndWithdrawnWithItsEmailedCode() throws Exception {
        ReportTest report = new ReportTest();
        report.reporter("rep");
        report.phone.click(report.phone.top().getString(R.string.mainTabChats));
        report.phone.click("Trio");
        report.phone.menu(report.phone.top().getString(R.string.chatInfoTitle));
        report.phone.click("complaintRow");
        report.phone.menu(report.phone.top().getString(R.string.complaint_records_title));
        assertTrue(report.phone.screen(), report.phone.top() instanceof ComplaintRecordsAct);
        // Nothing has been filed yet, so the records screen shows its empty view.
        assertEquals(View.VISIBLE, ((ComplaintRecordsAct) report.phone.top()).emptyView.getVisibility());

        report.phone.back();
        report.phone.click("typeSpinnerId");
        report.phone.click("Other");
        report.addImages(1);
        report.phone.type("descInputView", "spam in the group");
        // The count before submitting lets filedAfter find the complaint this submission added.
        int before = BackendServer.get().complaints.size();
        report.phone.click("submitButtonId");
        Map<String, Object> filed = report.filedAfter(before);
        report.phone.click(report.phone.top().getString(R.string.Finish));
        report.phone.click("complaintRow");
        report.phone.menu(report.phone.top().getString(R.string.complaint_records_title));
        report.phone.click("report_type");
        assertTrue(report.phone.screen(), report.phone.top() instanceof ComplaintDetailAct);
        assertTrue(report.phone.screen(), report.phone.screen().contains("spam in the group"));

        report.phone.click("complainButtonId");
        // Drains earlier toasts so the next assertion sees only the toast from sending without a
        // code.
        report.phone.newToasts();
        report.phone.click(report.phone.top().getString(R.string.complaint_send_complaint));
        assertEquals(List.of(report.phone.top().getString(R.string.personal_info_input_email_code)), report.phone.newToasts());
        report.phone.click("resendButtonId");
        report.phone.type("codeEditId", "000000");
        report.phone.click(report.phone.top().getString(R.string.complaint_send_complaint));
        // After the wrong code the status is still 0, so the withdrawal was refused.
        assertEquals(0, filed.get("status"));
        // The real code is read from the backend's codes map, whose key is the account's e-mail in
        // lower case.
        report.phone.type("codeEditId", BackendServer.get().codes.get(report.me.email.toLowerCase()).code);
        report.phone.click(report.phone.top().getString(R.string.complaint_send_complaint));
        // await polls the same map that filedAfter returned until its status becomes 2, so the
        // test relies on that map reflecting the backend's later change.
        await(() -> Integer.valueOf(2).equals(filed.get("status")));
        assertEquals(2, filed.get("status"));
        // Once the complaint is withdrawn, the detail screen hides its complain layout.
        assertEquals(View.GONE, report.phone.top().findViewById(R.id.complainLayoutId).getVisibility());
    }
}
