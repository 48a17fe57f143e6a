/*
 * Changes the signed-in account's display name through ChangeMyNameActivity. The test overwrites
 * the loaded name, triggers save through the options menu handler, and expects the screen to
 * finish and the backend account to hold the new name.
 */
package com.brisafen.chat.kit.user;

import static chat.brisafen.beacomm.im.ui.setting.ScreensSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisafen.backend.BackendServer;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/** C11: my display name is changed on the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ChangeNameTest {
    @Test
    public void aNewDisplayNameIsSavedAndTheScreenCloses() throws Exception {
        BackendServer.Account me = ScreensSession.newAccount("Renee");
        ScreensSession.signIn(me, "secret1");
        ChangeMyNameActivity screen = Robolectric.buildActivity(ChangeMyNameActivity.class).setup().get();
        // Waits until the input shows the current name, so the new text is typed only after it has
        // loaded.
        await(() -> screen.nameInput.getText().toString().contains("Renee"));
        screen.nameInput.setText("Renee Q.");
        // Calls the menu handler directly with a RoboMenuItem carrying the save id; no menu is
        // rendered.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.saveMenuItemId));
        await(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        // Checked on the backend account object, not on the screen.
        assertEquals("Renee Q.", me.displayName);
    }
}
