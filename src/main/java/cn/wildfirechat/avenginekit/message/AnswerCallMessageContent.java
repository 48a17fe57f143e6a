/*
 * An answer-call signal that carries exactly what CallSignalMessageContent carries. It differs
 * only in its message type 405 with the Transparent flag and in its digest text. Encoding and
 * parcelling defer to the parent, which writes the call id, the audio-only flag and the invite
 * message uid.
 */
package cn.wildfirechat.avenginekit.message;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessagePayload;

import app.resources.MessageFlag;
import app.resources.MessageType;

//接听电话消息
@MessageType(flag = MessageFlag.Transparent, type = 405)
public class AnswerCallMessageContent extends CallSignalMessageContent {

    public AnswerCallMessageContent() {
    }

    public AnswerCallMessageContent(String callId, boolean audioOnly, long inviteMsgUid) {
        super(callId, audioOnly, inviteMsgUid);
    }


    public AnswerCallMessageContent(Parcel in) {
        super(in);
    }

    @Override
    public MessagePayload encode() {
        return super.encode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Declared here so that a Parcel rebuilds this subclass rather than the parent type.
     */
    public static final Creator<AnswerCallMessageContent> CREATOR = new Creator<AnswerCallMessageContent>() {
        @Override
        public AnswerCallMessageContent createFromParcel(Parcel in) {
            return new AnswerCallMessageContent(in);
        }

        @Override
        public AnswerCallMessageContent[] newArray(int size) {
            return new AnswerCallMessageContent[size];
        }
    };



    @Override
    public String digest(Message message) {
        return "Answer Call T";
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
