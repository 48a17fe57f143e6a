/*
 * Settings screen that wires four rows: account, about, battery optimization and logout.
 * setListeners attaches click handlers after the base class sets up its own. The battery row opens
 * the system battery optimization settings when the app is not exempt, and onActivityResult
 * handles the return using requestCode. Logout first asks for confirmation through a dialog. The
 * dialog's confirm action calls logout, which clears session, stored and web data before
 * restarting at the sign-in screen.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.im.biz.ui.common.AboutActivity;
import com.xianan.qixunda.im.R;

import app.resources.ActivityLauncher;
import app.resources.BaseApplication;
import app.resources.ConfirmDialog;
import app.resources.HttpClient;
import androidx.annotation.Nullable;
import app.resources.SessionManager;
import app.resources.ToastHelper;

public class SettingActivity extends KitBaseActivity {
   /**
    * Request code 100 for the battery settings screen; onActivityResult uses it to tell that
    * result apart from others.
    */
   public final int requestCode;

   public SettingActivity() {
      this.requestCode = 100;
   }

   private void onAccountClick(View view) {
      this.openAccountPage();
   }

   private void onAboutClick(View view) {
      this.openAboutPage();
   }

   private void onLogoutClick(View view) {
      // logout runs only through LogoutCallback, the dialog's confirm listener.
      new ConfirmDialog(this, this.getString(R.string.logoutDialogTitle),
            this.getString(R.string.logoutDialogMessage), this.getString(R.string.cancel),
            this.getString(R.string.confirm)).setOnConfirmListener(new LogoutCallback(this)).show();
   }

   private void onBatteryClick(View view) {
      this.requestBatteryOptimizationExemption();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      // Other request codes go to super. For this one, only resultCode 0 shows a toast, and only
      // while the app is still not exempt (the settings list always returns 0); any other result is
      // ignored.
      if (requestCode != this.requestCode) {
         super.onActivityResult(requestCode, resultCode, data);
      } else if (resultCode == RESULT_CANCELED
              && !((PowerManager) this.getSystemService("power")).isIgnoringBatteryOptimizations(this.getPackageName())) {
         ToastHelper.INSTANCE.showToast(this, R.string.batteryOptimizationDenied);
      }
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_settings;
   }

   public void openAccountPage() {
      ActivityLauncher.start(this, AccountActivity.class);
   }

   @SuppressLint("BatteryLife")
   public void requestBatteryOptimizationExemption() {
      try {
         Intent intent = new Intent();
         String packageName = this.getPackageName();
         // If the app is already exempt, only a short toast is shown and no settings screen opens.
         if (!((PowerManager) this.getSystemService("power")).isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            this.startActivityForResult(intent, this.requestCode);
         } else {
            Toast.makeText(this, R.string.batteryOptimizationIgnored, Toast.LENGTH_SHORT).show();
         }
      } catch (Exception e) {
         // Failures, such as no activity handling the settings action, are printed and otherwise
         // ignored.
         e.printStackTrace();
      }
   }

   public void openAboutPage() {
      ActivityLauncher.start(this, AboutActivity.class);
   }

   @Override
   public void initViews() {
      super.initViews();
   }

   // Clears the session and local data, then restarts at the login screen
   public void logout() {
      ChatManager.Instance().យ();
      SessionManager.INSTANCE.logoutSession(true, false);
      BaseApplication.getInstance().clearImProxy();
      // Clears the config and moment preference files entirely, not single keys.
      this.getSharedPreferences("config", 0).edit().clear().apply();
      this.getSharedPreferences("moment", 0).edit().clear().apply();
      HttpClient.reset();

      try {
         // A failure while deleting web storage is swallowed, so logout still reaches cookie
         // removal and the restart.
         WebStorage.getInstance().deleteAllData();
      } catch (Exception e) {
      }

      CookieManager.getInstance().removeAllCookies(null);
      // flush writes the cookie removal to storage before the new screen starts.
      CookieManager.getInstance().flush();
      // Opens whichever sign-in activity BaseApplication names, then finish closes this screen.
      Intent intent = new Intent(this, BaseApplication.getInstance().getAuthActivityClass());
      intent.setFlags(268468224);
      this.startActivity(intent);
      this.finish();
   }

   @Override
   public void loadData() {
      super.loadData();
   }

   @Override
   public void setListeners() {
      super.setListeners();
      // Each lookup needs its row id in activity_settings; a missing view would make findViewById
      // return null and throw NullPointerException here.
      this.findViewById(R.id.viewIdBattery).setOnClickListener(v -> this.onBatteryClick(v));
      this.findViewById(R.id.viewIdLogout).setOnClickListener(v -> this.onLogoutClick(v));
      this.findViewById(R.id.viewIdAccount).setOnClickListener(v -> this.onAccountClick(v));
      this.findViewById(R.id.viewIdAbout).setOnClickListener(v -> this.onAboutClick(v));
   }
}
