package app.resources;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisafen.chat.base.BaseLoadingViewModel;

import cn.wildfirechat.remote.ChatManager;

/** Tells its observers when this user's settings change on the chat server. */
public class SettingsViewModel extends BaseLoadingViewModel {
    private final MutableLiveData<Object> settingUpdatedLiveData = new MutableLiveData<>();
    /** The theme picked on the theme screen: 0 system, 1 dark, 2 light. */
    private final ObservableInt nightMode = new ObservableInt(0);

    public SettingsViewModel() {
        ChatManager.Instance().ᥐ(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ChatManager.Instance().ẏ(this);
    }

    public ObservableInt getNightMode() {
        return nightMode;
    }

    public LiveData<Object> settingUpdatedLiveData() {
        return settingUpdatedLiveData;
    }

    /** Called by the chat client (by name) after a settings change. */
    public void onSettingUpdate() {
        settingUpdatedLiveData.setValue(new Object());
    }
}
