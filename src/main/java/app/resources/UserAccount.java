package app.resources;

import android.text.TextUtils;

import cn.wildfirechat.remote.ChatManager;

/**
 * The app's chat account: the chat server address and the connect/logout calls on the SDK.
 * Written from its callers (BaseApplication).
 */
public class UserAccount {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private String serverHost;

        private Companion() {
        }

        /** The chat server address the company configuration names. */
        public void setServerHost(String host) {
            serverHost = host;
            ChatManager.Instance().setServerHost(host);
        }

        public String getServerHost() {
            return serverHost;
        }

        /** Connects the chat SDK with the id and token from the sign-in. */
        public boolean connect(String userId, String token) {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) return false;
            return ChatManager.Instance().connect(userId, token);
        }

        /**
         * Disconnects the chat SDK. With clearSession the push token is dropped as well, unless
         * keepPush asks to keep it.
         */
        public void logout(boolean clearSession, boolean keepPush) {
            ChatManager.Instance().យ();
            // The next account must not see this one's chats.
            ConversationListHolder.INSTANCE.getConversations().setItems(null);
            if (clearSession && !keepPush) {
                ChatManager.Instance().setPushInfo(ChatManager.Instance().ᇾ(), null);
            }
        }
    }
}
