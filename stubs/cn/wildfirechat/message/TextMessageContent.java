// Stand-in for the chat SDK's text message content, written from its callers.
package cn.wildfirechat.message;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.model.QuoteInfo;

/**
 * Parcels only the inherited mention fields and extra, never the text or quote, and has no
 * CREATOR; the SDK's class parcels its own fields.
 */
public class TextMessageContent extends MessageContent {
    private String content;
    /** Mention kind: 0 none, 1 some members, 2 everyone. */
    public int mentionedType;
    private QuoteInfo quoteInfo;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public QuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    public void setQuoteInfo(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.mentionedType = Math.max(mentionedType, ᾍ);
        p.ᣮ = content;
        if (quoteInfo != null) {
            try {
                p.ᶎ = new JSONObject().put("quote", quoteInfo.encode()).toString().getBytes();
            } catch (JSONException ignored) {
            }
        }
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        mentionedType = p.mentionedType;
        content = p.ᣮ;
        quoteInfo = null;
        if (p.ᶎ != null) {
            try {
                JSONObject q = new JSONObject(new String(p.ᶎ)).optJSONObject("quote");
                if (q != null) {
                    quoteInfo = new QuoteInfo();
                    quoteInfo.decode(q);
                }
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public String digest(Message message) {
        return content == null ? "" : content;
    }
}
