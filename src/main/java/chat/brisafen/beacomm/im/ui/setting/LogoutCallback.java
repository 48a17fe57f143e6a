/*
 * No-argument callback that runs SettingActivity.logout when invoked; the logout dialog uses it as
 * its confirm action.
 */
package chat.brisafen.beacomm.im.ui.setting;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class LogoutCallback implements Function0<Unit> {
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
