// Stand-in for the chat SDK's secret-chat record, written from its callers.
package cn.wildfirechat.model;

import cn.wildfirechat.remote.ChatManager;

public class SecretChatInfo {
    private final String userId;
    private final ChatManager.u1577 state;

    public SecretChatInfo(String userId, ChatManager.u1577 state) {
        this.userId = userId;
        this.state = state;
    }

    public String getUserId() {
        return userId;
    }

    public ChatManager.u1577 getState() {
        return state;
    }
}
