// Stand-in for the chat SDK's base of all message contents, written from its callers and the
// call-signalling contents in the tree that extend it.
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.TipsMessageBean;
import cn.wildfirechat.remote.ChatServer;

public abstract class MessageContent implements Parcelable {
    /** Mention kind: 0 none, 1 some members, 2 everyone. */
    public int ᾍ;
    public List<String> mentionedTargets = new ArrayList<>();
    public String extra;

    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
        ᾍ = in.readInt();
        mentionedTargets = in.createStringArrayList();
        extra = in.readString();
    }

    /** The content type number, as registered with the chat server. */
    public int ᯙ() {
        return ChatServer.typeOf(getClass());
    }

    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.type = ᯙ();
        payload.mentionedType = ᾍ;
        payload.mentionedTargets = new ArrayList<>(mentionedTargets);
        payload.extra = extra;
        return payload;
    }

    public void decode(MessagePayload payload) {
        ᾍ = payload.mentionedType;
        mentionedTargets = new ArrayList<>(payload.mentionedTargets);
        extra = payload.extra;
    }

    /** One line that stands for the message in lists and quotes. */
    public String digest(Message message) {
        MessagePayload p = encode();
        return p.ᣮ != null ? p.ᣮ : "";
    }

    public TipsMessageBean ᏸ(Message message) {
        return new TipsMessageBean(digest(message));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ᾍ);
        dest.writeStringList(mentionedTargets);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
