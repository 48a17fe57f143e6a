package app.resources;

import androidx.lifecycle.LiveData;

import cn.wildfirechat.model.UserOnlineState;

import java.util.Map;

/** The online states of watched users, as the group settings screen reads them. */
public class UserOnlineStateViewModel extends ConversationStateViewModel {

    public LiveData<Map<String, UserOnlineState>> getUserOnlineStateLiveData() {
        return onlineStateLiveData();
    }
}
