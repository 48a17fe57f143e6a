// Stand-in for the chat SDK's wire form of a message content, written from its callers.
package cn.wildfirechat.message.core;

import java.util.ArrayList;
import java.util.List;

public class MessagePayload {
    public int type;
    /** Searchable text. */
    public String ᣮ;
    /** Text content. */
    public String ỿ;
    /** Push text. */
    public String ᾍ;
    /** Binary content. */
    public byte[] ᶎ;
    public int mentionedType;
    public List<String> mentionedTargets = new ArrayList<>();
    public String localMediaPath;
    public String remoteMediaUrl;
    public String extra;

    public MessagePayload copy() {
        MessagePayload p = new MessagePayload();
        p.type = type; p.ᣮ = ᣮ; p.ỿ = ỿ; p.ᾍ = ᾍ; p.ᶎ = ᶎ == null ? null : ᶎ.clone();
        p.mentionedType = mentionedType; p.mentionedTargets = new ArrayList<>(mentionedTargets);
        p.localMediaPath = localMediaPath; p.remoteMediaUrl = remoteMediaUrl; p.extra = extra;
        return p;
    }
}
