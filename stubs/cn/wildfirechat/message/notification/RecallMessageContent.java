// Stand-in for the chat SDK's recall notification content, written from its callers.
package cn.wildfirechat.message.notification;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessagePayload;

public class RecallMessageContent extends NotificationMessageContent {
    public String operatorId;
    public long messageUid;
    public String originalSender;

    public RecallMessageContent() {
    }

    public RecallMessageContent(String operatorId, long messageUid) {
        this.operatorId = operatorId;
        this.messageUid = messageUid;
    }

    /** Sets the sender of the recalled message. */
    public void Რ(String originalSender) {
        this.originalSender = originalSender;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ỿ = operatorId;
        p.ᶎ = String.valueOf(messageUid).getBytes();
        p.extra = originalSender;
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        operatorId = p.ỿ;
        messageUid = p.ᶎ == null ? 0 : Long.parseLong(new String(p.ᶎ));
        originalSender = p.extra;
    }

    /**
     * This stub always gives the same fixed text, while the SDK's digest names the user who
     * recalled the message.
     */
    @Override
    public String digest(Message message) {
        return "[Recalled]";
    }
}
