package app.resources;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The kit's app-scope conversation view model: pages a conversation's messages, clears unread
 * state and messages, and removes or silences conversations. The key the callers pass names a
 * sub-session of the conversation; the chat server keeps one session per conversation, so it does
 * not narrow the result.
 */
public class ConversationViewModelBase extends ViewModel {
    private final MutableLiveData<Conversation> clearMessagesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, ChatManager.u1577>> secretChatStateLiveData = new MutableLiveData<>();

    /** Posts the conversation whose messages were cleared. */
    public LiveData<Conversation> clearMessagesLiveData() {
        return clearMessagesLiveData;
    }

    /** Posts (target, state) when a secret chat's state changes. */
    public LiveData<Pair<String, ChatManager.u1577>> secretChatStateLiveData() {
        return secretChatStateLiveData;
    }

    /** The latest page (20) of the conversation; the chat screen clears its unread state once it has read it. */
    public LiveData<List<UiMessage>> getMessages(Conversation conversation, String key, boolean markRead) {
        return result(ChatManager.Instance().getMessages(conversation, 0, true, 20));
    }

    /** Up to count messages older than fromIndex (the local id of the oldest one listed). */
    public LiveData<List<UiMessage>> loadOldMessages(Conversation conversation, String key, long fromIndex, long fromUid, int count, boolean local) {
        if (fromIndex <= 0) return result(new ArrayList<>());
        return result(ChatManager.Instance().getMessages(conversation, fromIndex, true, count));
    }

    /** Up to count messages newer than fromIndex. */
    public LiveData<List<UiMessage>> loadNewMessages(Conversation conversation, String key, long fromIndex, int count) {
        return result(ChatManager.Instance().getMessages(conversation, fromIndex, false, count));
    }

    /** count messages before the anchor, the anchor itself and count after it. */
    public LiveData<List<UiMessage>> loadAroundMessages(Conversation conversation, String key, long anchorId, int count) {
        List<Message> list = new ArrayList<>(ChatManager.Instance().getMessages(conversation, anchorId, true, count));
        Message anchor = ChatManager.Instance().getMessage(anchorId);
        if (anchor != null) list.add(anchor);
        list.addAll(ChatManager.Instance().getMessages(conversation, anchorId, false, count));
        return result(list);
    }

    public ConversationInfo getConversationInfo(Conversation conversation) {
        return ChatManager.Instance().ᢑ(conversation);
    }

    public void clearUnreadStatus(Conversation conversation) {
        ChatManager.Instance().ᾈ(conversation);
    }

    public void clearMessages(Conversation conversation) {
        ChatManager.Instance().ᱏ(conversation);
        clearMessagesLiveData.setValue(conversation);
    }

    public void removeConversation(Conversation conversation) {
        ChatManager.Instance().removeConversation(conversation, false);
    }

    public void setConversationSilent(Conversation conversation, boolean silent) {
        ChatManager.Instance().setConversationState(conversation, null, null, silent, null);
    }

    public void updateSilent(Conversation conversation, boolean silent) {
        setConversationSilent(conversation, silent);
    }

    private static LiveData<List<UiMessage>> result(List<Message> messages) {
        List<UiMessage> list = new ArrayList<>();
        for (Message m : messages) list.add(new UiMessage(m));
        MutableLiveData<List<UiMessage>> data = new MutableLiveData<>();
        data.setValue(list);
        return data;
    }
}
