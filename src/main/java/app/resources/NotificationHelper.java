/*
 * Wraps a NotificationChecker built from a context, and areEnabled reports the checker's
 * isEnabled.
 */
package app.resources;

import android.content.Context;

import app.common.NotificationChecker;

/**
 * Notification settings of the app, as NotificationChecker reads them.
 */
public final class NotificationHelper {
    public final NotificationChecker checker;

    private NotificationHelper(Context context) {
        this.checker = NotificationChecker.from(context);
    }

    /**
     * Nothing is cached: each call builds a new helper and a new checker from the given context.
     */
    public static NotificationHelper getInstance(Context context) {
        return new NotificationHelper(context);
    }

    public boolean areEnabled() {
        return checker.isEnabled();
    }
}
