/*
 * Checks the chat settings screen: its enter-to-send switch writes pref_enter_to_send to the
 * config preferences, read back through ScreensSession.config(), and its wallpaper button starts
 * the wallpaper screen. A second instance of the screen shows that the stored value is what the
 * switch starts from.
 */
package chat.brisafen.beacomm.im.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H8: the enter-to-send switch lives in the "config" prefs. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsTest {

    @Test
    public void enterToSendIsStoredInConfig() {
        ChatSettingsActivity screen = Robolectric.buildActivity(ChatSettingsActivity.class).setup().get();
        SwitchCompat sw = screen.findViewById(R.id.enterToSendSwitch);
        assertFalse(sw.isChecked());
        // The key is absent until the switch is first touched.
        assertFalse(ScreensSession.config().contains("pref_enter_to_send"));
        sw.performClick();
        assertTrue(ScreensSession.config().getBoolean("pref_enter_to_send", false));

        // A new screen reads the stored value, so its switch starts checked; clicking it again
        // writes false.
        ChatSettingsActivity again = Robolectric.buildActivity(ChatSettingsActivity.class).setup().get();
        assertTrue(((SwitchCompat) again.findViewById(R.id.enterToSendSwitch)).isChecked());
        ((SwitchCompat) again.findViewById(R.id.enterToSendSwitch)).performClick();
        // The default here is true, so the assert passes only if false was actually stored, not if
        // the key is missing.
        assertFalse(ScreensSession.config().getBoolean("pref_enter_to_send", true));
    }

    @Test
    public void wallpaperOpensTheWallpaperScreen() {
        ChatSettingsActivity screen = Robolectric.buildActivity(ChatSettingsActivity.class).setup().get();
        screen.findViewById(R.id.wallpaperButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The button's tap starts the wallpaper activity by its class name.
        assertEquals(ChatWallpaperActivity.class.getName(), next.getComponent().getClassName());
    }
}
