package com.brisafen.chat.kit.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** H11: the notification status follows the system setting, which the button opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifySettingTest {

    @Test
    public void statusFollowsTheSystemSetting() {
        ActivityController<MessageNotifySettingActivity> controller =
                Robolectric.buildActivity(MessageNotifySettingActivity.class).setup();
        MessageNotifySettingActivity screen = controller.get();
        NotificationManager nm = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(screen.getString(R.string.enabledStatusText), screen.statusView.getText().toString());

        shadowOf(nm).setNotificationsEnabled(false);
        controller.pause().resume();
        assertEquals(screen.getString(R.string.disabledStatusText), screen.statusView.getText().toString());
    }

    @Test
    public void theButtonOpensTheAppsNotificationSettings() {
        MessageNotifySettingActivity screen = Robolectric.buildActivity(MessageNotifySettingActivity.class).setup().get();
        screen.findViewById(R.id.settingButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(screen.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
