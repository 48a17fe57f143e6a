// Stand-in for the chat SDK's quoted-message reference, written from its callers.
package cn.wildfirechat.model;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.remote.ChatManager;

public class QuoteInfo {
    private long messageUid;
    private String userId;
    private String userDisplayName;
    private String messageDigest;
    private transient Message message;

    public QuoteInfo() {
    }

    public static QuoteInfo initWithMessage(Message message) {
        QuoteInfo q = new QuoteInfo();
        if (message != null) {
            q.messageUid = message.ᒅ;
            q.userId = message.ᙘ;
            UserInfo u = ChatManager.Instance().getUserInfo(message.ᙘ, false);
            q.userDisplayName = u == null ? message.ᙘ : u.getShowName();
            q.messageDigest = message.ᅡ().getFullMsg();
            q.message = message;
        }
        return q;
    }

    public long getMessageUid() {
        return messageUid;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getMessageDigest() {
        return messageDigest;
    }

    public void setMessageDigest(String messageDigest) {
        this.messageDigest = messageDigest;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public JSONObject encode() {
        JSONObject o = new JSONObject();
        try {
            o.put("u", messageUid).put("i", userId).put("n", userDisplayName).put("d", messageDigest);
        } catch (JSONException ignored) {
        }
        return o;
    }

    public void decode(JSONObject o) {
        messageUid = o.optLong("u");
        userId = o.optString("i", null);
        userDisplayName = o.optString("n", null);
        messageDigest = o.optString("d", null);
    }
}
