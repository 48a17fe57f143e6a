/*
 * Shows whether notifications are enabled for the app and offers a button that opens the system
 * notification settings page for it. The status is re-read on every onResume, so a change made in
 * system settings shows up when the user comes back.
 */
package com.brisafen.chat.kit.settings;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.brisafen.chat.kit.ResourceIds;

import androidx.core.content.ContextCompat;
import app.common.NotificationChecker;

public class MessageNotifySettingActivity extends com.brisafen.chat.kit.KitBaseActivity {

    /**
     * Assigned in initViews and read by refreshStatus, which needs it non-null.
     */
    public TextView statusView;

    @Override
    public int getLayoutResId() {
        return ResourceIds.PrimaryResourceIds.messageNotifySettingLayout;
    }

    @Override
    public void initViews() {
        super.initViews();
        statusView = findViewById(ResourceIds.ViewIds.statusViewId);
    }

    @Override
    public void loadData() {
        super.loadData();
        setTitle(ResourceIds.StringIds.messageNotifyTitle);
        findViewById(ResourceIds.ViewIds.settingButton).setOnClickListener(this::onSettingClicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStatus();
    }

    public final void refreshStatus() {
        // Both the label text and its color follow this single flag.
        boolean enabled = NotificationChecker.from(this).isEnabled();
        statusView.setText(enabled ? ResourceIds.StringIds.enabledStatusText : ResourceIds.StringIds.disabledStatusText);
        statusView.setTextColor(ContextCompat.getColor(this, enabled ? ResourceIds.ResourceIdTable.notifyOnColor : ResourceIds.ResourceIdTable.notifyOffColor));
    }

    private void onSettingClicked(View v) {
        openNotificationSettings();
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent();
        // From Android O the package goes in Settings.EXTRA_APP_PACKAGE; older versions get the
        // package name and uid under the app_package and app_uid extras with the same action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(intent);
    }
}
