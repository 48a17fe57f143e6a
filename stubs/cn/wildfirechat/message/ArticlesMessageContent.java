// Stand-in for the chat SDK's Articles message content, written from its callers.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class ArticlesMessageContent extends MessageContent {
    public String text;

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ᣮ = text;
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        text = p.ᣮ;
    }
}
