// Stand-in for the chat SDK's built-in account helpers, written from its callers.
package cn.wildfirechat.model;

import cn.wildfirechat.remote.ChatServer;

public class BuiltinUser {
    /** True for a robot account (user type 1) on the chat server. */
    public static boolean isBot(String uid) {
        UserInfo u = ChatServer.get().user(uid);
        return u != null && u.type == 1;
    }
}
