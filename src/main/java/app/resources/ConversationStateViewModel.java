package app.resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import cn.wildfirechat.model.UserOnlineState;
import cn.wildfirechat.remote.ChatManager;

/**
 * The online state of the users a conversation shows: watchOnlineState fetches it for the
 * targets (a user, or a group's members) and posts it; unwatchOnlineState stops that.
 */
public class ConversationStateViewModel extends ViewModel {
    private final MutableLiveData<Map<String, UserOnlineState>> onlineStateLiveData = new MutableLiveData<>();

    public LiveData<Map<String, UserOnlineState>> onlineStateLiveData() {
        return onlineStateLiveData;
    }

    /** type is the conversation type's value: 0 single (targets are users), 1 group. */
    public void watchOnlineState(int type, String[] targets) {
        if (!ChatManager.Instance().ᆙ()) return;
        Map<String, UserOnlineState> states = new HashMap<>();
        for (String target : targets) {
            if (type == 1) {
                for (cn.wildfirechat.model.GroupMember m : ChatManager.Instance().getGroupMembers(target, false)) {
                    states.put(m.memberId, ChatManager.Instance().ᨨ(m.memberId));
                }
            } else {
                states.put(target, ChatManager.Instance().ᨨ(target));
            }
        }
        onlineStateLiveData.setValue(states);
    }

    /** Drops the targets' states (for a group, its members') from what was posted. */
    public void unwatchOnlineState(int type, String[] targets) {
        Map<String, UserOnlineState> states = onlineStateLiveData.getValue();
        if (states == null) return;
        Map<String, UserOnlineState> rest = new HashMap<>(states);
        for (String target : targets) {
            if (type == 1) {
                for (cn.wildfirechat.model.GroupMember m : ChatManager.Instance().getGroupMembers(target, false)) rest.remove(m.memberId);
            } else {
                rest.remove(target);
            }
        }
        onlineStateLiveData.setValue(rest);
    }
}
