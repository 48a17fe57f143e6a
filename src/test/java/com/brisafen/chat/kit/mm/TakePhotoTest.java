package com.brisafen.chat.kit.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** B (photo): a photo taken on the camera screen is saved and handed back to the chat. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoTest {
    @Test
    public void aTakenPhotoIsSavedAndReturnedWithItsPath() throws Exception {
        ScreensSession.signIn(ScreensSession.newAccount("camera"), "secret1");
        Intent intent = new Intent().putExtra(TakePhotoActivity.KEY_MODE, TakePhotoActivity.MODE_CAPTURE);
        TakePhotoActivity screen = Robolectric.buildActivity(TakePhotoActivity.class, intent).setup().get();
        ScreensSession.buttonWithText(screen.getWindow().getDecorView(), screen.getString(android.R.string.ok)).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra("take_photo", false));
        File photo = new File(result.getStringExtra("path"));
        assertTrue(photo.getPath(), photo.isFile() && photo.length() > 0);
    }
}
