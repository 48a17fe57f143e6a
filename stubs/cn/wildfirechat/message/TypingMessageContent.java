// Stand-in for the chat SDK's typing-indicator message content, written from its callers.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessagePayload;

public class TypingMessageContent extends MessageContent {
    /** 0 text, 1 voice, 2 image, 3 video, 4 file. */
    private int typingType;

    public TypingMessageContent() {
    }

    public TypingMessageContent(int typingType) {
        this.typingType = typingType;
    }

    public int ᵄ() {
        return typingType;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ỿ = String.valueOf(typingType);
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        try {
            typingType = Integer.parseInt(p.ỿ);
        } catch (NumberFormatException e) {
            typingType = 0;
        }
    }
}
