package chat.brisafen.beacomm.im.ui.common;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.resources.ApiConfig;
import app.resources.ApiUrls;
import app.resources.ChatCallback;
import app.resources.HttpClient;
import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** I2, I3: my complaint records, and withdrawing one with an e-mailed code. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintRecordsTest {

    /** Files a complaint the way the report screen does: POST to the complaint-submit URL. */
    private void submitComplaint(String targetId) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("companyCode", "ACME");
        body.put("complainedIdType", "user");
        body.put("complainedId", targetId);
        body.put("nickname", "Bob");
        body.put("reportType", "其他");
        body.put("images", new ArrayList<String>());
        body.put("desc", "spam");
        boolean[] done = new boolean[1];
        HttpClient.post(ApiUrls.buildUrl(ApiConfig.baseUrl), body, new ChatCallback<String>() {
            @Override
            public void onSuccess(String result) {
                done[0] = true;
            }

            @Override
            public void onError(int code, String message) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    @Test
    public void listsMyComplaintsAndWithdrawsOne() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("rep");
        ScreensSession.signIn(account, "secret1");
        int before = BackendServer.get().complaints.size();
        submitComplaint("u_bob");
        assertEquals(before + 1, BackendServer.get().complaints.size());
        Map<String, Object> stored = BackendServer.get().complaints.get(before);

        ComplaintRecordsAct records = Robolectric.buildActivity(ComplaintRecordsAct.class).setup().get();
        await(() -> records.records.size() == 1);
        assertEquals(1, records.records.size());
        assertEquals("spam", records.records.get(0).desc);
        assertEquals(View.GONE, records.emptyView.getVisibility());

        records.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        records.recyclerView.layout(0, 0, 480, 800);
        records.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toDetail = shadowOf(records).getNextStartedActivity();
        assertEquals(ComplaintDetailAct.class.getName(), toDetail.getComponent().getClassName());

        ComplaintDetailAct detail = Robolectric.buildActivity(ComplaintDetailAct.class, toDetail).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.complainLayoutId).getVisibility());
        detail.findViewById(R.id.complainButtonId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.resendButtonId).performClick();
        await(() -> BackendServer.get().codes.containsKey(account.email.toLowerCase()) && !detail.submitting);
        ((EditText) dialog.findViewById(R.id.codeEditId)).setText(BackendServer.get().codes.get(account.email.toLowerCase()).code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> detail.record.status == 2);
        assertEquals(2, detail.record.status);
        assertEquals(2, stored.get("status"));
        assertEquals(View.GONE, detail.findViewById(R.id.complainLayoutId).getVisibility());
    }

    @Test
    public void withNoComplaintsTheEmptyViewShows() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("rep");
        ScreensSession.signIn(account, "secret1");
        ComplaintRecordsAct records = Robolectric.buildActivity(ComplaintRecordsAct.class).setup().get();
        await(() -> records.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, records.emptyView.getVisibility());
        assertTrue(records.records.isEmpty());
    }
}
