package app.resources;

import cn.wildfirechat.message.Message;

/** A message as the conversation screen holds it, with its media download state. */
public class AudioState extends UiMessage {
    /** True while the message's media file is being downloaded. */
    public boolean downloading;

    public AudioState(Message message) {
        super(message);
    }
}
