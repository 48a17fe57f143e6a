// Stand-in for the chat SDK's contact/group card message content, written from its callers.
package cn.wildfirechat.message;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Parcels only the inherited mention fields and extra, never the card's own fields, and has no
 * CREATOR; the SDK's class parcels its own fields.
 */
public class CardMessageContent extends MessageContent {
    /** 0 user, 1 group, 2 chat room, 3 channel. */
    public int type;
    public String target;
    public String name;
    public String displayName;
    public String portrait;
    public String from;

    public CardMessageContent() {
    }

    public CardMessageContent(int type, String target, String displayName, String portrait, String from) {
        this.type = type;
        this.target = target;
        this.displayName = displayName;
        this.portrait = portrait;
        this.from = from;
    }

    /** Sets the account name. */
    public void ᒆ(String name) {
        this.name = name;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ỿ = target;
        try {
            p.ᶎ = new JSONObject().put("t", type).put("n", name).put("d", displayName).put("p", portrait)
                    .put("f", from).toString().getBytes();
        } catch (JSONException ignored) {
        }
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        target = p.ỿ;
        if (p.ᶎ != null) {
            try {
                JSONObject o = new JSONObject(new String(p.ᶎ));
                type = o.optInt("t");
                name = o.optString("n", null);
                displayName = o.optString("d", null);
                portrait = o.optString("p", null);
                from = o.optString("f", null);
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public String digest(Message message) {
        return "[Card] " + (displayName == null ? "" : displayName);
    }
}
