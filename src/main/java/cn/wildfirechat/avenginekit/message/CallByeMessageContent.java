/*
 * A call-ending signal with message type 402 and the No_Persist flag, holding the call id, a
 * CallEngine.CallError reason and the uid of the invite message. encode stores the call id in ᣮ
 * and a small JSON object in both ᾍ and ᶎ. decode reads back only ᶎ, and the Parcel methods carry
 * the same three values.
 */
package cn.wildfirechat.avenginekit.message;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessagePayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.CallEngine;
import app.resources.MessageFlag;
import app.resources.MessageType;

//Bye消息
@MessageType(flag = MessageFlag.No_Persist, type = 402)
public class CallByeMessageContent extends MessageContent {

    public String callId;
    /**
     * Stays UnKnown when the object is built with the no-arg constructor and decode finds no ᶎ
     * data.
     */
    public CallEngine.CallError reason = CallEngine.CallError.UnKnown;
    public long inviteMsgUid;

    public CallByeMessageContent(String callId, CallEngine.CallError reason, long inviteMsgUid) {
        this.callId = callId;
        this.reason = reason;
        this.inviteMsgUid = inviteMsgUid;
    }

    public CallByeMessageContent() {
    }

    public CallByeMessageContent(Parcel in) {
        super(in);
        callId = in.readString();
        // The reason crosses the Parcel as its ordinal and comes back through fromInt, so the two
        // must agree on numbering.
        reason = CallEngine.CallError.fromInt(in.readInt());
        inviteMsgUid = in.readLong();
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.ᣮ = callId;
        try {
            JSONObject obj = new JSONObject();
            // Example: a reason with ordinal 3 and uid 42 encode to {"r":3,"u":42}. That goes into
            // ᾍ as text and into ᶎ as bytes in the platform default charset.
            obj.put("r", reason.ordinal());
            obj.put("u", inviteMsgUid);
            payload.ᾍ = obj.toString();
            payload.ᶎ = obj.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(callId);
        dest.writeInt(reason.ordinal());
        dest.writeLong(inviteMsgUid);
    }

    @Override
    public void decode(MessagePayload payload) {
        callId = payload.ᣮ;
        try {
            if (payload.ᶎ != null) {
                JSONObject obj = new JSONObject(new String(payload.ᶎ));
                // A missing r gives fromInt(0) and a missing u gives 0. Malformed JSON is only
                // logged, leaving the earlier values in place.
                reason = CallEngine.CallError.fromInt(obj.optInt("r", 0));
                inviteMsgUid = obj.optLong("u");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final Creator<CallByeMessageContent> CREATOR = new Creator<CallByeMessageContent>() {
        @Override
        public CallByeMessageContent createFromParcel(Parcel in) {
            return new CallByeMessageContent(in);
        }

        @Override
        public CallByeMessageContent[] newArray(int size) {
            return new CallByeMessageContent[size];
        }
    };

    public String digest(Message message) {
        return "Bye";
    }

    public String getCallId() {
        return callId;
    }

    public CallEngine.CallError getReason() {
        return reason;
    }

    public long getInviteMsgUid() {
        return inviteMsgUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
