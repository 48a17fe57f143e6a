package app.resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * Total of unread messages over this user's conversations, updated as messages arrive.
 */
public class UnreadViewModel extends ViewModel implements OnReceiveMessageListener {
    private final MutableLiveData<Integer> unreadLiveData = new MutableLiveData<>();

    public UnreadViewModel() {
        ChatManager.Instance().ᬝ(this);
        unreadLiveData.setValue(countUnread());
    }

    public LiveData<Integer> getUnreadLiveData() {
        return unreadLiveData;
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        unreadLiveData.setValue(countUnread());
    }

    private int countUnread() {
        int unread = 0;
        for (ConversationInfo info : ChatManager.Instance().ḧ()) {
            if (info.unreadCount != null && !info.isSilent) {
                unread += info.unreadCount.unread;
            }
        }
        return unread;
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().ᤕ(this);
    }
}
