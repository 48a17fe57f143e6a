// Stand-in for the chat SDK's base of notification contents, written from its callers.
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import cn.wildfirechat.message.MessageContent;

public abstract class NotificationMessageContent extends MessageContent {
    public NotificationMessageContent() {
    }

    protected NotificationMessageContent(Parcel in) {
        super(in);
    }
}
