package app.resources;

import java.util.List;

import cn.wildfirechat.model.GroupMember;

/**
 * Result of a group member request. A failure is reported through onFailure, which hands the code
 * on to onError; override either.
 */
public abstract class MembersCallback {
    public abstract void onSuccess(List<GroupMember> members);

    public void onFailure(int errorCode) {
        onError(errorCode);
    }

    public void onError(int errorCode) {
    }
}
