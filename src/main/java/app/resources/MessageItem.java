package app.resources;

import cn.wildfirechat.message.Message;

/**
 * A message as a row of the chat list holds it.
 */
public class MessageItem {
    public final Message message;

    public MessageItem(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
