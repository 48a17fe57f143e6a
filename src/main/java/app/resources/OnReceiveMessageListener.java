package app.resources;

import java.util.List;

import cn.wildfirechat.message.Message;

/**
 * Told when messages arrive; hasMore is true while more of the same batch are still coming.
 */
public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
