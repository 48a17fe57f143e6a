package app.resources;

import java.util.List;

import cn.wildfirechat.model.GroupInfo;

/**
 * Told when the info of one or more groups has changed.
 */
public interface OnGroupInfosUpdateListener {
    void onGroupInfosUpdated(List<GroupInfo> groupInfos);
}
