package app.resources;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/** User profiles as the chat client caches them. */
public final class UserInfoCache {

    public static final UserInfoCache INSTANCE = new UserInfoCache();

    private UserInfoCache() {
    }

    /** The profile of {@code userId}; {@code refresh} asks the client to fetch it again from the server. */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }
}
