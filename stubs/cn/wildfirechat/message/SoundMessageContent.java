// Stand-in for the chat SDK's voice message content, written from its callers.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Parcels only inherited mention and extra fields, with no CREATOR; the SDK's class parcels its
 * own fields.
 */
public class SoundMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
    private int duration;

    public SoundMessageContent() {
    }

    public SoundMessageContent(String localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.localMediaPath = localPath;
        p.remoteMediaUrl = remoteUrl;
        p.ỿ = String.valueOf(duration);
        p.ᣮ = "[Voice]";
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        localPath = p.localMediaPath;
        remoteUrl = p.remoteMediaUrl;
        try {
            duration = Integer.parseInt(p.ỿ);
        } catch (NumberFormatException e) {
            duration = 0;
        }
    }

    @Override
    public String digest(Message message) {
        return "[Voice]";
    }
}
