// Stand-in for the chat SDK's a user's online state, written from its callers.
package cn.wildfirechat.model;

public class UserOnlineState {
    public String userId;
    /** 0 online, 1 offline. */
    public int state;
    public long lastSeen;

    public UserOnlineState(String userId, int state, long lastSeen) {
        this.userId = userId;
        this.state = state;
        this.lastSeen = lastSeen;
    }
}
