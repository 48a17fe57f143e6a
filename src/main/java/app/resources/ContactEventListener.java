package app.resources;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

/** Told when users' infos change and when the contact list must be reloaded. */
public interface ContactEventListener extends ChatRefreshListener {
    void onUserInfosChanged(List<UserInfo> users);
}
