// Stand-in for the chat SDK's link message content, written from its callers.
package cn.wildfirechat.message;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Parcels only inherited mention and extra fields, never title or url, with no CREATOR; the SDK's
 * class parcels its own fields.
 */
public class LinkMessageContent extends MessageContent {
    private String title;
    private String url;
    private String contentDigest;
    private String thumbnailUrl;

    public LinkMessageContent() {
    }

    public LinkMessageContent(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** Title. */
    public String ᐿ() {
        return title;
    }

    /** Url. */
    public String ử() {
        return url;
    }

    /** Short description. */
    public String ᵄ() {
        return contentDigest;
    }

    /** Thumbnail url. */
    public String ᐡ() {
        return thumbnailUrl;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ᣮ = title;
        try {
            p.ᶎ = new JSONObject().put("u", url).put("d", contentDigest).put("t", thumbnailUrl).toString().getBytes();
        } catch (JSONException ignored) {
        }
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        title = p.ᣮ;
        if (p.ᶎ != null) {
            try {
                JSONObject o = new JSONObject(new String(p.ᶎ));
                url = o.optString("u", null);
                contentDigest = o.optString("d", null);
                thumbnailUrl = o.optString("t", null);
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public String digest(Message message) {
        return "[Link] " + (title == null ? "" : title);
    }
}
