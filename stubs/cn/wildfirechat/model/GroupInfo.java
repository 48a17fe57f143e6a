// Stand-in for the chat SDK's group profile, written from its callers.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class GroupInfo implements Parcelable {

    public enum GroupType {
        Normal, Free, Restricted, Organization
    }

    public String target;
    public String name;
    public String portrait;
    public String owner;
    public GroupType type = GroupType.Restricted;
    public int memberCount;
    public String extra;
    /** The signed-in user's own remark for the group. */
    public String remark;
    /** Last change of the member list; below 0 once the signed-in user is no longer a member. */
    public long memberDt;
    /** 1 = everyone muted. */
    public int mute;
    /** 0 anyone may join, 1 members may invite, 2 only managers add. */
    public int joinType;
    /** 0 = members may chat privately, 1 = not. */
    public int privateChat;
    /** 1 = found by search. */
    public int searchable;
    /** 1 = new members see the history. */
    public int historyMessage;
    public int deleted;

    public GroupInfo() {
    }

    public GroupInfo(GroupInfo o) {
        target = o.target; name = o.name; portrait = o.portrait; owner = o.owner; type = o.type;
        memberCount = o.memberCount; extra = o.extra; remark = o.remark; memberDt = o.memberDt; mute = o.mute;
        joinType = o.joinType; privateChat = o.privateChat; searchable = o.searchable;
        historyMessage = o.historyMessage; deleted = o.deleted;
    }

    public String getShowName() {
        if (!TextUtils.isEmpty(remark)) return remark;
        return TextUtils.isEmpty(name) ? target : name;
    }

    /** The id shown to people: the group id itself. */
    public String getDisplayGid() {
        return target;
    }

    /** Joining by QR code is open unless the extra says allowQrCodeJoin false (the company backend's switch). */
    public boolean isQrCodeJoinAllowed() {
        try {
            return TextUtils.isEmpty(extra) || new org.json.JSONObject(extra).optBoolean("allowQrCodeJoin", true);
        } catch (org.json.JSONException e) {
            return true;
        }
    }

    protected GroupInfo(Parcel in) {
        target = in.readString(); name = in.readString(); portrait = in.readString(); owner = in.readString();
        type = GroupType.values()[in.readInt()]; memberCount = in.readInt(); extra = in.readString();
        remark = in.readString(); memberDt = in.readLong(); mute = in.readInt(); joinType = in.readInt();
        privateChat = in.readInt(); searchable = in.readInt(); historyMessage = in.readInt(); deleted = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        d.writeString(target); d.writeString(name); d.writeString(portrait); d.writeString(owner);
        d.writeInt(type.ordinal()); d.writeInt(memberCount); d.writeString(extra); d.writeString(remark);
        d.writeLong(memberDt); d.writeInt(mute); d.writeInt(joinType); d.writeInt(privateChat);
        d.writeInt(searchable); d.writeInt(historyMessage); d.writeInt(deleted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
