package app.resources;

import cn.wildfirechat.model.GroupInfo;

/**
 * Result of a group info request. A failure is reported through onFailure, which hands the code on
 * to onError; override either.
 */
public abstract class GroupInfoCallback {
    public abstract void onSuccess(GroupInfo groupInfo);

    public void onFailure(int errorCode) {
        onError(errorCode);
    }

    public void onError(int errorCode) {
    }
}
