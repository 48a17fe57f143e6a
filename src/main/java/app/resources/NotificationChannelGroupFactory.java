/*
 * Builds a NotificationChannelGroup from an id and a display name, with nothing more.
 */
package app.resources;

import android.app.NotificationChannelGroup;

/**
 * 通知渠道组工厂
 */
public final class NotificationChannelGroupFactory {

    public static NotificationChannelGroup create(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
