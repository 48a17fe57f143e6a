/*
 * The base call signal, with message type 401 and the No_Persist flag, holding a call id, an
 * audio-only flag and the uid of the invite message; AnswerCallMessageContent reuses all of it.
 * encode spreads these over three payload fields: the call id in ᣮ, the flag as the text "1" or
 * "0" in ᶎ, and JSON {"u": uid} in ỿ. decode reads each field back, and the Parcel methods write
 * and read the same values in the same order.
 */
package cn.wildfirechat.avenginekit.message;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessagePayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.MessageFlag;
import app.resources.MessageType;

//通话/视频消息
@MessageType(flag = MessageFlag.No_Persist, type = 401)
public class CallSignalMessageContent extends MessageContent {

    public String callId;
    public boolean audioOnly;
    public long inviteMsgUid;

    public CallSignalMessageContent(String callId, boolean audioMuteOnly, long inviteMsgUid) {
        this.callId = callId;
        this.audioOnly = audioMuteOnly;
        this.inviteMsgUid = inviteMsgUid;
    }

    public CallSignalMessageContent() {
    }

    public CallSignalMessageContent(Parcel in) {
        super(in);
        callId = in.readString();
        // The flag travels as a single byte, 1 or 0. Subclasses read the same order through
        // super(in).
        audioOnly = in.readByte() != 0;
        inviteMsgUid = in.readLong();
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.ᣮ = callId;
        payload.ᶎ = ("" + (audioOnly ? 1 : 0)).getBytes();
        try {
            JSONObject obj = new JSONObject();
            obj.put("u", inviteMsgUid);
            // Unlike CallByeMessageContent, the uid goes into ỿ as text rather than into ᶎ.
            payload.ỿ = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(callId);
        dest.writeByte((byte) (audioOnly ? 1 : 0));
        dest.writeLong(inviteMsgUid);
    }

    public String digest(Message message) {
        return "Answer Call";
    }

    public static final Creator<CallSignalMessageContent> CREATOR = new Creator<CallSignalMessageContent>() {
        @Override
        public CallSignalMessageContent createFromParcel(Parcel in) {
            return new CallSignalMessageContent(in);
        }

        @Override
        public CallSignalMessageContent[] newArray(int size) {
            return new CallSignalMessageContent[size];
        }
    };

    @Override
    public void decode(MessagePayload payload) {
        callId = payload.ᣮ;
        try {
            // Any positive number counts as true, so "1" gives true and "abc" gives false. A null
            // or non-numeric ᶎ lands in the catch and gives false.
            audioOnly = Integer.parseInt(new String(payload.ᶎ)) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            audioOnly = false;
        }
        try {
            // Without ỿ the uid keeps its current value; JSON that lacks u sets it to 0.
            if (payload.ỿ != null) {
                JSONObject obj = new JSONObject(payload.ỿ);
                inviteMsgUid = obj.optLong("u");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public long getInviteMsgUid() {
        return inviteMsgUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
