package app.resources;

import java.util.List;

import cn.wildfirechat.model.GroupInfo;

/**
 * Result of a request for a list of groups.
 */
public interface GroupListCallback {
    void onSuccess(List<GroupInfo> groupInfos);

    void onFailure(int errorCode);
}
