// Stand-in for the chat SDK's record of a signed-in PC/web client, written from its callers.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import cn.wildfirechat.client.u1d8e;

public class PCOnlineInfo implements Parcelable {
    private final u1d8e platform;
    private final String clientId;
    private final long timestamp;

    public PCOnlineInfo(u1d8e platform, String clientId, long timestamp) {
        this.platform = platform;
        this.clientId = clientId;
        this.timestamp = timestamp;
    }

    public u1d8e getPlatform() {
        return platform;
    }

    public String getClientId() {
        return clientId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, clientId, timestamp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PCOnlineInfo && ((PCOnlineInfo) o).platform == platform
                && Objects.equals(((PCOnlineInfo) o).clientId, clientId) && ((PCOnlineInfo) o).timestamp == timestamp;
    }

    @Override
    public void writeToParcel(Parcel d, int flags) {
        d.writeInt(platform.ordinal());
        d.writeString(clientId);
        d.writeLong(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PCOnlineInfo> CREATOR = new Creator<PCOnlineInfo>() {
        @Override
        public PCOnlineInfo createFromParcel(Parcel in) {
            return new PCOnlineInfo(u1d8e.values()[in.readInt()], in.readString(), in.readLong());
        }

        @Override
        public PCOnlineInfo[] newArray(int size) {
            return new PCOnlineInfo[size];
        }
    };
}
