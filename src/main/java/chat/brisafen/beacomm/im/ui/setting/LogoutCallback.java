package chat.brisafen.beacomm.im.ui.setting;

import app.resources.ActionCallback;
import kotlin.Unit;

/**
 * Confirm action of the logout dialog; runs the full logout on the given activity.
 */
public class LogoutCallback implements ActionCallback<Unit> {
   public final SettingActivity activity;

   public LogoutCallback(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public Unit invoke() {
      activity.logout();
      return null;
   }
}
