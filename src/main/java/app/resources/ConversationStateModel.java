package app.resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;

/** Reports true once the chat client is connected, so a conversation can be opened. */
public class ConversationStateModel extends ViewModel {
    private final MutableLiveData<Boolean> readyState = new MutableLiveData<>();

    public ConversationStateModel() {
        readyState.setValue(ChatManager.Instance().ᨒ() == 1);
        ChatManager.Instance().ᥐ(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().ẏ(this);
    }

    public LiveData<Boolean> getReadyState() {
        return readyState;
    }

    /** Called by the chat client (by name) when the connection status changes; 1 is connected. */
    public void onConnectionStatusChanged(int status) {
        readyState.setValue(status == 1);
    }
}
