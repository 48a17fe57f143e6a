// Stand-in for the chat SDK's add-call-participants content, written from its callers.
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Parcels only the inherited mention fields and extra, never callId or participants, and has no
 * CREATOR; the SDK's class parcels its own fields and can be read back.
 */
public class AddParticipantsMessageContent extends MessageContent {

    public static class ParticipantStatus implements Parcelable {
        /** User id. */
        public String ፄ;
        /** Accept time. */
        public long ሼ;
        /** Join time. */
        public long ᙘ;
        /** Video muted. */
        public boolean ᾍ;

        public ParticipantStatus(String userId, long acceptTime, long joinTime, boolean videoMuted) {
            ፄ = userId;
            ሼ = acceptTime;
            ᙘ = joinTime;
            ᾍ = videoMuted;
        }

        @Override
        public void writeToParcel(Parcel d, int flags) {
            d.writeString(ፄ);
            d.writeLong(ሼ);
            d.writeLong(ᙘ);
            d.writeInt(ᾍ ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ParticipantStatus> CREATOR = new Creator<ParticipantStatus>() {
            @Override
            public ParticipantStatus createFromParcel(Parcel in) {
                return new ParticipantStatus(in.readString(), in.readLong(), in.readLong(), in.readInt() != 0);
            }

            @Override
            public ParticipantStatus[] newArray(int size) {
                return new ParticipantStatus[size];
            }
        };
    }

    public String callId;
    public List<String> participants = new ArrayList<>();

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ᣮ = callId;
        p.ᶎ = new JSONArray(participants).toString().getBytes();
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        callId = p.ᣮ;
        participants = new ArrayList<>();
        if (p.ᶎ != null) {
            try {
                JSONArray a = new JSONArray(new String(p.ᶎ));
                for (int i = 0; i < a.length(); i++) participants.add(a.getString(i));
            } catch (JSONException ignored) {
            }
        }
    }
}
