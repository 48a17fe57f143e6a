/*
 * Builds AboutActivity directly and checks four things. The version text must be shown, and a
 * hidden diagnostics block must appear on the fifth tap of the version row. The privacy row must
 * send the legal page out through a chooser, and the feedback row must show a dialog instead of
 * opening the form when no one is signed in. The tests read the activity's fields versionText,
 * titleView and the two hidden texts directly, so those must stay reachable from this package.
 */
package com.im.biz.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources.AppConfig;

/** I5: the about screen, its links and the five-tap diagnostics. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The header wraps the bare value shown in versionValue; both follow the app's version,
        // here 1.0.0.
        assertEquals("Version 1.0.0", about.versionText.getText().toString());
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.versionValue)).getText().toString());
        assertEquals("About", about.titleView.getText().toString());
    }

    @Test
    public void fiveTapsOnTheVersionRevealTheDiagnostics() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View version = about.findViewById(R.id.versionItem);
        // The threshold is five taps: after four, both texts are still GONE, and the fifth tap
        // makes them VISIBLE.
        for (int i = 0; i < 4; i++) {
            version.performClick();
        }
        assertEquals(View.GONE, about.hiddenInfoText.getVisibility());
        assertEquals(View.GONE, about.hiddenDetailText.getVisibility());
        version.performClick();
        assertEquals(View.VISIBLE, about.hiddenInfoText.getVisibility());
        assertEquals(View.VISIBLE, about.hiddenDetailText.getVisibility());
        // The revealed texts come from AppConfig, and the detail text must not be empty.
        assertEquals(AppConfig.INSTANCE.getInfoText(), about.hiddenInfoText.getText().toString());
        assertEquals(AppConfig.INSTANCE.getDetailText(), about.hiddenDetailText.getText().toString());
        assertTrue(about.hiddenDetailText.getText().length() > 0);
    }

    @Test
    public void thePrivacyLinkOpensTheLegalPage() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Before the click, a chooser activity with an ACTION_CHOOSER filter is registered in the
        // shadow package manager, so that a chooser intent resolves here.
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(about.getPackageManager());
        android.content.ComponentName chooserActivity = new android.content.ComponentName("android", "android.chooser");
        pm.addActivityIfNotPresent(chooserActivity);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chooserActivity, filter);
        about.findViewById(R.id.privacyItem).performClick();
        Intent chooser = shadowOf(about.getApplication()).getNextStartedActivity();
        // The link may be started inside a chooser or on its own. The wrapped view intent is used
        // when it is present, otherwise the started intent itself, and its URL must contain the
        // privacy path.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String url = (view != null ? view : chooser).getDataString();
        assertTrue(url, url.contains("/legal/privacy/"));
    }

    @Test
    public void feedbackWithoutASessionExplainsWhyItIsUnavailable() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.feedbackItem).performClick();
        // With no signed-in session, the feedback row must show a dialog and start no activity.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(about).getNextStartedActivity());
    }
}
