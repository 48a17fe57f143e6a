/*
 * Receives the conversations fetched by ClearHistoryHelper.clearAllHistory and passes a non-empty
 * list to clearConversations. An empty list or a failure does nothing, so no clear time is
 * recorded.
 */
package chat.brisafen.beacomm.my.utils;

import app.resources.ConversationsCallback;
import org.jetbrains.annotations.NotNull;

import cn.wildfirechat.model.ConversationInfo;

import java.util.List;

public final class ClearConversationsCallback implements ConversationsCallback {
    @Override
    public void onFailure(int error) {
    }

    @Override
    public void onSuccess(@NotNull List<? extends ConversationInfo> conversations) {
        if (!conversations.isEmpty()) {
            ClearHistoryHelper.INSTANCE.clearConversations(conversations);
        }
    }
}
