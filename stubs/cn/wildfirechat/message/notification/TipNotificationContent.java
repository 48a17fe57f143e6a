// Stand-in for the chat SDK's tip notification content, written from its callers.
package cn.wildfirechat.message.notification;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessagePayload;

public class TipNotificationContent extends NotificationMessageContent {
    /** Tip text. */
    public String ỿ;

    public TipNotificationContent() {
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ỿ = ỿ;
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        ỿ = p.ỿ;
    }

    @Override
    public String digest(Message message) {
        return ỿ == null ? "" : ỿ;
    }
}
