package app.resources;

import java.util.List;

import cn.wildfirechat.model.GroupInfo;

/**
 * A GroupViewModel that also tells, through getFavGroupChangedLiveData, each time group info
 * changes, so a screen can re-read whether its group is a favourite.
 */
public class FavGroupViewModel extends GroupViewModel {
    public final LiveState<List<GroupInfo>> favGroupChanged = new LiveState<>();

    public LiveState<List<GroupInfo>> getFavGroupChangedLiveData() {
        return favGroupChanged;
    }

    @Override
    public void onGroupInfosUpdated(List<GroupInfo> groupInfos) {
        super.onGroupInfosUpdated(groupInfos);
        favGroupChanged.postValue(groupInfos);
    }
}
