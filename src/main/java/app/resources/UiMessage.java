package app.resources;

import cn.wildfirechat.message.Message;

/** A chat message as the conversation list shows it, with its multi-select state. */
public class UiMessage {

    public Message message;

    public boolean selected;

    public UiMessage(Message message) {
        this.message = message;
    }
}
