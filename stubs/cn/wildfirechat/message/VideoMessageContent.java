// Stand-in for the chat SDK's video message content, written from its callers.
package cn.wildfirechat.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.wildfirechat.message.core.MessagePayload;

public class VideoMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
    /** JPEG bytes of a small preview. */
    public byte[] thumbnailBytes;

    public VideoMessageContent() {
    }

    public VideoMessageContent(String localPath) {
        this.localPath = localPath;
    }

    public Bitmap getThumbnail() {
        return thumbnailBytes == null ? null : BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
    }

    @Override
    public MessagePayload encode() {
        // Only the path, URL, thumbnail and search text are written; the SDK's video content also
        // holds the clip's duration, which this stub neither keeps nor encodes.
        MessagePayload p = super.encode();
        p.localMediaPath = localPath;
        p.remoteMediaUrl = remoteUrl;
        p.ᶎ = thumbnailBytes;
        p.ᣮ = "[Video]";
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        localPath = p.localMediaPath;
        remoteUrl = p.remoteMediaUrl;
        thumbnailBytes = p.ᶎ;
    }

    @Override
    public String digest(Message message) {
        return "[Video]";
    }
}
