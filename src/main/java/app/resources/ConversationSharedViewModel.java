package app.resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Shared by the conversation screens of an activity; tells them to reload the list. */
public class ConversationSharedViewModel extends ViewModel {
    private final MutableLiveData<Long> refreshRequests = new MutableLiveData<>();

    /** The time of the latest reload request. */
    public MutableLiveData<Long> getRefreshRequests() {
        return refreshRequests;
    }

    public void refresh() {
        refreshRequests.setValue(System.currentTimeMillis());
    }
}
