// Stand-in for the chat SDK's channel profile, written from its callers.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds and parcels only id, name, portrait and owner; the SDK's channel profile also has fields
 * such as a description, extra data and a status, which this stub drops.
 */
public class ChannelInfo implements Parcelable {
    public String channelId;
    public String name;
    public String portrait;
    public String owner;

    public ChannelInfo() {
    }

    protected ChannelInfo(Parcel in) {
        channelId = in.readString();
        name = in.readString();
        portrait = in.readString();
        owner = in.readString();
    }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        d.writeString(channelId);
        d.writeString(name);
        d.writeString(portrait);
        d.writeString(owner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            return new ChannelInfo(in);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
}
