package chat.brisafen.beacomm.im.ui.common;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.brisafen.backend.BackendServer;
import com.luck.picture.lib.entity.LocalMedia;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** I1: reporting a user with a type, a text and an image. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Test
    public void aReportNeedsATypeAndAnImageThenReachesTheServerWithTheImage() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("reporter");
        ScreensSession.signIn(account, "secret1");
        Intent intent = new Intent().putExtra("complaint_id_key", "u_bob")
                .putExtra("complaint_type_key", "user").putExtra("complaint_name_key", "Bob");
        FeedbackAct act = Robolectric.buildActivity(FeedbackAct.class, intent).setup().get();
        ((TextView) act.findViewById(R.id.descInputView)).setText("spam links");
        act.findViewById(R.id.submitButtonId).performClick();
        assertEquals(act.getString(R.string.req_reason), ShadowToast.getTextOfLatestToast());

        act.typeSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        act.findViewById(R.id.submitButtonId).performClick();
        assertEquals(act.getString(R.string.req_select_image), ShadowToast.getTextOfLatestToast());

        File image = new File(act.getCacheDir(), "evidence.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        act.pickedMedia.add(media);
        act.rebuildImageAdapter();
        int before = BackendServer.get().complaints.size();
        act.findViewById(R.id.submitButtonId).performClick();
        await(() -> BackendServer.get().complaints.size() > before);
        Map<String, Object> filed = BackendServer.get().complaints.get(before);
        assertEquals("u_bob", filed.get("complainedId"));
        assertEquals("spam links", filed.get("desc"));
        assertTrue(String.valueOf(filed.get("images")), String.valueOf(filed.get("images")).contains("evidence"));
    }
}
