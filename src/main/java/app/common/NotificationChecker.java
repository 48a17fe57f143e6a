/*
 * Keeps the application context and asks NotificationManagerCompat, on each call, whether this
 * app's notifications are enabled.
 */
package app.common;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether the user lets this app post notifications.
 */
public final class NotificationChecker {
    public final Context context;

    private NotificationChecker(Context context) {
        // Only the application context is kept, so a checker made from an activity does not hold
        // on to that activity.
        this.context = context.getApplicationContext();
    }

    public static NotificationChecker from(Context context) {
        return new NotificationChecker(context);
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
