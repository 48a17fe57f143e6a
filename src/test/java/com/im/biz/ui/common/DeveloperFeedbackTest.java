/*
 * Signs in with a new account, clicks the about screen's feedback row, and builds the form from
 * the intent that was started. It fills in a subject and body and sends, after which the form must
 * finish and the backend's feedback list must grow by exactly one ticket with the typed body and
 * the android platform.
 */
package com.im.biz.ui.common;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** I4 from the about screen: signed in, the feedback entry opens the form, which files a ticket. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperFeedbackTest {

    @Test
    public void sendsFeedbackFromTheAboutScreen() throws Exception {
        BackendServer.Account account = ScreensSession.newAccount("fb");
        ScreensSession.signIn(account, "secret1");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.feedbackItem).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(DeveloperFeedbackActivity.class.getName(), next.getComponent().getClassName());

        DeveloperFeedbackActivity form = Robolectric.buildActivity(DeveloperFeedbackActivity.class, next).setup().get();
        // The count is taken before sending, so the new ticket is the one at index before, even if
        // earlier tests left tickets in the shared backend.
        int before = BackendServer.get().feedback.size();
        type(form, R.id.feedbackSubject, "Crash");
        type(form, R.id.feedbackBody, "It stops on start");
        form.findViewById(R.id.feedbackSend).performClick();
        // await polls until the form finishes, and only then is the backend checked.
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals(before + 1, BackendServer.get().feedback.size());
        Map<String, Object> ticket = BackendServer.get().feedback.get(before);
        assertEquals("It stops on start", ticket.get("body"));
        // The platform is not typed into the form, so it must be filled in by the app.
        assertEquals("android", ticket.get("platform"));
    }
}
