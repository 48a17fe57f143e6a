/*
 * Holds one observable conversation list for the whole process. The list lives in a static field,
 * so the getter and setter on any instance read and replace the same shared state, which starts as
 * a LiveState built with null.
 */
package app.resources;

import cn.wildfirechat.model.ConversationInfo;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class ConversationListHolder {
    @NotNull
    public static final ConversationListHolder INSTANCE = new ConversationListHolder();
    @NotNull
    public static LiveState<List<ConversationInfo>> conversations = new LiveState<>(null);

    @NotNull
    public final LiveState<List<ConversationInfo>> getConversations() {
        return conversations;
    }

    public final void setConversations(@NotNull LiveState<List<ConversationInfo>> conversations) {
        Checks.checkNotNullParameter(conversations, "<set-?>");
        ConversationListHolder.conversations = conversations;
    }
}
