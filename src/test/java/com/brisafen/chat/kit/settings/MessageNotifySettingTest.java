package com.brisafen.chat.kit.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.brisafen.beacomm.Phone;
import com.xianan.qixunda.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import chat.brisafen.beacomm.im.ui.setting.ScreensSession;

/**
 * H11, H12: the Me tab's notification row shows whether notifications are on, opens the system's
 * setting for them and shows the change on return; the settings menu asks the system to exempt
 * the app from battery optimisation, and once the app is exempt there says nothing of a denial.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifySettingTest {

    @Test
    public void notificationsAndBatteryOpenTheSystemsSettings() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Phone phone = new Phone(new PrintStream(printed, true));
        phone.launch();
        ScreensSession.signIn(phone, ScreensSession.newAccount("notified"));
        phone.click(phone.top().getString(R.string.mainTabMe));
        phone.click("viewIdNotification");
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.enabledStatusText)));

        phone.click("settingButton");
        assertTrue(printed.toString(), printed.toString().contains("android.settings.APP_NOTIFICATION_SETTINGS"));
        shadowOf((NotificationManager) phone.top().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        phone.back();
        phone.click("viewIdNotification");
        assertTrue(phone.screen(), phone.screen().contains(phone.top().getString(R.string.disabledStatusText)));

        phone.back();
        phone.menu(phone.top().getString(R.string.setting));
        phone.click("viewIdBattery");
        assertTrue(printed.toString(), printed.toString().contains("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        // There the user exempts the app; the system's list screen answers RESULT_CANCELED all the same.
        shadowOf((PowerManager) phone.top().getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(phone.top().getPackageName(), true);
        shadowOf(phone.top()).receiveResult(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), Activity.RESULT_CANCELED, null);
        String denied = phone.top().getString(R.string.batteryOptimizationDenied);
        assertFalse(denied, phone.newToasts().contains(denied));
    }
}
