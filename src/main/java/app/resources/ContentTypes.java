package app.resources;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TypingMessageContent;

/** Which message contents the chat list never shows as a row. */
public final class ContentTypes {
    /** Leave-channel notices (72), typing notices (91) and call signalling (402, 405, 407). */
    private static final int[] HIDDEN = {72, 91, 402, 405, 407};

    private ContentTypes() {
    }

    public static boolean isHidden(MessageContent content) {
        if (content == null || content instanceof TypingMessageContent) return true;
        int type = content.ᯙ();
        for (int t : HIDDEN) if (t == type) return true;
        return false;
    }
}
