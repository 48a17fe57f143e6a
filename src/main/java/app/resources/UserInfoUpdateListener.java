package app.resources;

import java.util.List;

import cn.wildfirechat.model.UserInfo;

/** Told when the chat client has new profile data for some users. */
public interface UserInfoUpdateListener {
    void onUserInfoUpdate(List<UserInfo> userInfos);
}
