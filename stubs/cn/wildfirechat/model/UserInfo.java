// Stand-in for the chat SDK's user profile, written from its callers.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class UserInfo implements Parcelable {
    public String uid;
    public String name;
    public String displayName;
    public String portrait;
    /** 0 unknown, 1 male, 2 female. */
    public int gender;
    public String mobile;
    public String email;
    public String address;
    public String company;
    public String social;
    public String extra;
    /** 0 normal user, 1 robot, 2 things. */
    public int type;
    public int deleted;
    /** Filled per reader: the signed-in user's alias for this user. */
    public String friendAlias;
    /** Filled per group: the member's alias in that group. */
    public String groupAlias;

    public UserInfo() {
    }

    public UserInfo(UserInfo o) {
        uid = o.uid; name = o.name; displayName = o.displayName; portrait = o.portrait; gender = o.gender;
        mobile = o.mobile; email = o.email; address = o.address; company = o.company; social = o.social;
        extra = o.extra; type = o.type; deleted = o.deleted; friendAlias = o.friendAlias; groupAlias = o.groupAlias;
    }

    /** Friend alias, then group alias, then display name, then the uid. */
    public String getShowName() {
        if (!TextUtils.isEmpty(friendAlias)) return friendAlias;
        if (!TextUtils.isEmpty(groupAlias)) return groupAlias;
        if (!TextUtils.isEmpty(displayName)) return displayName;
        return uid;
    }

    protected UserInfo(Parcel in) {
        uid = in.readString(); name = in.readString(); displayName = in.readString(); portrait = in.readString();
        gender = in.readInt(); mobile = in.readString(); email = in.readString(); address = in.readString();
        company = in.readString(); social = in.readString(); extra = in.readString(); type = in.readInt();
        deleted = in.readInt(); friendAlias = in.readString(); groupAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        d.writeString(uid); d.writeString(name); d.writeString(displayName); d.writeString(portrait);
        d.writeInt(gender); d.writeString(mobile); d.writeString(email); d.writeString(address);
        d.writeString(company); d.writeString(social); d.writeString(extra); d.writeInt(type);
        d.writeInt(deleted); d.writeString(friendAlias); d.writeString(groupAlias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
