package app.resources;

import java.util.List;

import cn.wildfirechat.model.UserInfo;

/** Result of a request for a list of users. */
public interface UserListCallback {
    void onSuccess(List<UserInfo> users);

    void onFailure(int errorCode);
}
