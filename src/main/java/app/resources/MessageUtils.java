package app.resources;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;

/** Rules about what may be done with a message. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** A message with content may be forwarded unless it belongs to a secret chat. */
    public static boolean isForwardable(Message message) {
        if (message == null || (message.ᣮ == null && message.content == null)) {
            return false;
        }
        Conversation conversation = message.ሼ != null ? message.ሼ : message.conversation;
        return conversation == null || conversation.type != Conversation.ConversationType.SecretChat;
    }
}
