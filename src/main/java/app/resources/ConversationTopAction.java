/*
 * A view model that sends a conversation's top value to the chat client and then mirrors the same
 * value into the ConversationInfo it was given. execute only forwards to setConversationTop.
 */
package app.resources;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * Pins a conversation to the top of the list (top above 0) or unpins it (0). Built by
 * ConversationFilter.
 */
public class ConversationTopAction extends ViewModel {
    public final List<Conversation.ConversationType> types;
    public final List<Integer> lines;

    public ConversationTopAction(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    public void execute(ConversationInfo conversationInfo, int top) {
        setConversationTop(conversationInfo, top);
    }

    public void setConversationTop(ConversationInfo conversationInfo, int top) {
        ChatManager.Instance().setConversationState(conversationInfo.conversation, null, top, null, null);
        // Updated after the client call, so the passed info matches the value just sent without
        // being read back.
        conversationInfo.top = top;
    }
}
