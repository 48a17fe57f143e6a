// Stand-in for the chat SDK's conversation list entry, written from its callers.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;

public class ConversationInfo implements Parcelable {
    public Conversation conversation;
    public Message lastMessage;
    public long timestamp;
    public String draft;
    public UnreadCount unreadCount = new UnreadCount();
    /** Above 0 when pinned to the top. */
    public int top;
    public boolean isSilent;

    public ConversationInfo() {
    }

    protected ConversationInfo(Parcel in) {
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        lastMessage = in.readParcelable(Message.class.getClassLoader());
        timestamp = in.readLong();
        draft = in.readString();
        unreadCount = new UnreadCount();
        unreadCount.unread = in.readInt();
        unreadCount.unreadMention = in.readInt();
        unreadCount.unreadMentionAll = in.readInt();
        top = in.readInt();
        isSilent = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        d.writeParcelable(conversation, flags);
        d.writeParcelable(lastMessage, flags);
        d.writeLong(timestamp);
        d.writeString(draft);
        d.writeInt(unreadCount.unread);
        d.writeInt(unreadCount.unreadMention);
        d.writeInt(unreadCount.unreadMentionAll);
        d.writeInt(top);
        d.writeInt(isSilent ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationInfo> CREATOR = new Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel in) {
            return new ConversationInfo(in);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
