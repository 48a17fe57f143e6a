// Stand-in for the chat SDK's message record, written from its callers. The SDK's two names for
// the content (ᣮ and content) and for the conversation (ሼ and conversation) are two fields here;
// the chat server fills both, and reads ᣮ first.
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import app.resources.MessageDirection;
import app.resources.MessageStatus;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.TipsMessageBean;
import cn.wildfirechat.remote.ChatServer;

public class Message implements Parcelable {
    /** Local id (per signed-in user). */
    public long ፄ;
    /** Server-wide id. */
    public long ᒅ;
    public Conversation ሼ;
    public Conversation conversation;
    /** Sender uid. */
    public String ᙘ;
    public MessageContent ᣮ;
    public MessageContent content;
    public MessageDirection ᶎ;
    public MessageStatus ỿ;
    /** Server time in ms. */
    public long ᢉ;

    public Message() {
    }

    /** The local id. */
    public long getMessageId() {
        return ፄ;
    }

    /** The printable digest of the content. */
    public TipsMessageBean ᅡ() {
        MessageContent c = ᣮ != null ? ᣮ : content;
        return c == null ? new TipsMessageBean("") : c.ᏸ(this);
    }

    protected Message(Parcel in) {
        ፄ = in.readLong();
        ᒅ = in.readLong();
        ሼ = in.readParcelable(Conversation.class.getClassLoader());
        conversation = ሼ;
        ᙘ = in.readString();
        String dir = in.readString();
        ᶎ = ChatServer.enumNamed(MessageDirection.class, dir);
        ỿ = ChatServer.enumNamed(MessageStatus.class, in.readString());
        ᢉ = in.readLong();
        String cls = in.readString();
        MessagePayload p = new MessagePayload();
        p.type = in.readInt(); p.ᣮ = in.readString(); p.ỿ = in.readString(); p.ᾍ = in.readString();
        p.ᶎ = in.createByteArray(); p.mentionedType = in.readInt(); p.mentionedTargets = in.createStringArrayList();
        p.localMediaPath = in.readString(); p.remoteMediaUrl = in.readString(); p.extra = in.readString();
        ᣮ = cls == null ? null : ChatServer.decodeContent(cls, p);
        content = ᣮ;
    }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        MessageContent c = ᣮ != null ? ᣮ : content;
        d.writeLong(ፄ);
        d.writeLong(ᒅ);
        d.writeParcelable(ሼ != null ? ሼ : conversation, flags);
        d.writeString(ᙘ);
        d.writeString(ᶎ == null ? null : ᶎ.name());
        d.writeString(ỿ == null ? null : ỿ.name());
        d.writeLong(ᢉ);
        d.writeString(c == null ? null : c.getClass().getName());
        MessagePayload p = c == null ? new MessagePayload() : c.encode();
        d.writeInt(p.type); d.writeString(p.ᣮ); d.writeString(p.ỿ); d.writeString(p.ᾍ);
        d.writeByteArray(p.ᶎ); d.writeInt(p.mentionedType); d.writeStringList(p.mentionedTargets);
        d.writeString(p.localMediaPath); d.writeString(p.remoteMediaUrl); d.writeString(p.extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
