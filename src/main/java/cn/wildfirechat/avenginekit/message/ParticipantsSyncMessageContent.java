/*
 * A call notification with message type 407 and the No_Persist flag that carries a call id, a
 * video-muted flag and the list of participants already in the call. encode puts the call id in ᣮ
 * and a JSON object in ᶎ, writing each participant under userId, acceptTime, joinTime and
 * videoMuted. decode rebuilds ParticipantStatus objects from those keys in the order the
 * constructor takes them. The Parcel methods carry the call id, participant list and flag in that
 * order.
 */
package cn.wildfirechat.avenginekit.message;

import android.os.Parcel;

import cn.wildfirechat.message.AddParticipantsMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.notification.NotificationMessageContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resources.MessageFlag;
import app.resources.MessageType;

@MessageType(flag = MessageFlag.No_Persist, type = 407)
public class ParticipantsSyncMessageContent extends NotificationMessageContent {
    public List<AddParticipantsMessageContent.ParticipantStatus> existParticipants;
    public String callId;
    public boolean videoMuted;

    public ParticipantsSyncMessageContent() {
    }

    public ParticipantsSyncMessageContent(String callId, List<AddParticipantsMessageContent.ParticipantStatus> existParticipants, boolean videoMuted) {
        this.callId = callId;
        this.videoMuted = videoMuted;
        this.existParticipants = existParticipants;
    }

    public ParticipantsSyncMessageContent(Parcel in) {
        super(in);
        callId = in.readString();
        existParticipants = new ArrayList<>();
        // The list is rebuilt with ParticipantStatus's class loader so that the Parcel can
        // recreate those objects.
        in.readList(existParticipants, AddParticipantsMessageContent.ParticipantStatus.class.getClassLoader());
        videoMuted = in.readByte() != 0;
    }

    public String digest(Message message) {
        // Returns null, so this message has no digest text.
        return null;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.ᣮ = callId;
        try {
            JSONObject objWrite = new JSONObject();
            // participants is always written as an empty array, and decode never reads it.
            objWrite.put("participants", new JSONArray());
            objWrite.put("videoMuted", videoMuted);

            JSONArray array = new JSONArray();
            // existParticipants must be set before encode: the loop has no null check, and only
            // JSONException is caught.
            for (AddParticipantsMessageContent.ParticipantStatus p : existParticipants) {
                JSONObject o = new JSONObject();
                // The fields ፄ, ሼ, ᙘ and ᾍ go to these four keys in order, and decode passes the
                // values back to the constructor in the same order.
                o.put("userId", p.ፄ);
                o.put("acceptTime", p.ሼ);
                o.put("joinTime", p.ᙘ);
                o.put("videoMuted", p.ᾍ);
                array.put(o);
            }
            objWrite.put("existParticipants", array);
            payload.ᶎ = objWrite.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(callId);
        dest.writeList(existParticipants);
        dest.writeByte((byte) (videoMuted ? 1 : 0));
    }

    public static final Creator<ParticipantsSyncMessageContent> CREATOR = new Creator<ParticipantsSyncMessageContent>() {
        @Override
        public ParticipantsSyncMessageContent createFromParcel(Parcel in) {
            return new ParticipantsSyncMessageContent(in);
        }

        @Override
        public ParticipantsSyncMessageContent[] newArray(int size) {
            return new ParticipantsSyncMessageContent[size];
        }
    };

    @Override
    public void decode(MessagePayload payload) {
        callId = payload.ᣮ;
        try {
            if (payload.ᶎ != null) {
                JSONObject objWrite = new JSONObject(new String(payload.ᶎ));
                videoMuted = objWrite.optBoolean("videoMuted");
                // getJSONArray throws when existParticipants is absent, so the list keeps its
                // earlier value instead of being reset.
                JSONArray array = objWrite.getJSONArray("existParticipants");
                existParticipants = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // userId, acceptTime and joinTime are required through getString and getLong,
                    // while videoMuted defaults to false. A bad entry ends the loop in the catch,
                    // keeping only the entries before it: if the third entry lacks joinTime, the
                    // list holds two.
                    AddParticipantsMessageContent.ParticipantStatus p = new AddParticipantsMessageContent.ParticipantStatus(o.getString("userId"),
                            o.getLong("acceptTime"), o.getLong("joinTime"), o.optBoolean("videoMuted"));
                    existParticipants.add(p);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public List<AddParticipantsMessageContent.ParticipantStatus> getExistParticipants() {
        return existParticipants;
    }

    public void setExistParticipants(List<AddParticipantsMessageContent.ParticipantStatus> existParticipants) {
        this.existParticipants = existParticipants;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getCallId() {
        return callId;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
