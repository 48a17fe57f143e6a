// Stand-in for the chat SDK's file message content, written from its callers.
package cn.wildfirechat.message;

import java.io.File;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Parcels only inherited mention and extra fields, with no CREATOR; the SDK's class parcels its
 * own fields.
 */
public class FileMessageContent extends MessageContent {
    public String localPath;
    /** Remote url. */
    public String ỿ;
    private String name;
    private int size;

    public FileMessageContent() {
    }

    public FileMessageContent(String path) {
        this.localPath = path;
        if (path != null) {
            File f = new File(path);
            name = f.getName();
            size = (int) f.length();
        }
    }

    /** Sets the file name. */
    public void ᐿ(String name) {
        this.name = name;
    }

    /** Sets the size in bytes. */
    public void ử(int size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public String getRemoteUrl() {
        return ỿ;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.localMediaPath = localPath;
        p.remoteMediaUrl = ỿ;
        p.ᣮ = name;
        p.ỿ = String.valueOf(size);
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        localPath = p.localMediaPath;
        ỿ = p.remoteMediaUrl;
        name = p.ᣮ;
        try {
            size = Integer.parseInt(p.ỿ);
        } catch (NumberFormatException e) {
            size = 0;
        }
    }

    @Override
    public String digest(Message message) {
        return "[File] " + (name == null ? "" : name);
    }
}
