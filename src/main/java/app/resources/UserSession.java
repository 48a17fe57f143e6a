package app.resources;

import cn.wildfirechat.remote.ChatManager;

/** The signed-in user. */
public final class UserSession {

    public static final UserSession INSTANCE = new UserSession();

    private UserSession() {
    }

    /** Id of the signed-in user, as the chat client reports it. */
    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }
}
