package app.resources;

import java.util.List;

import cn.wildfirechat.model.UserInfo;

/**
 * Result of a user lookup: one user or a list of users, or an error code. Subclasses override the
 * forms their request produces. An error is reported through {@link #onError(int)}, which passes
 * it on to {@link #onFailure(int)} unless overridden.
 */
public abstract class UserInfoCallback {

    public void onSuccess(UserInfo userInfo) {
    }

    public void onSuccess(List<UserInfo> users) {
    }

    public void onFailure(int errorCode) {
    }

    public void onError(int errorCode) {
        onFailure(errorCode);
    }
}
