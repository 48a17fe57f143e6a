package app.resources;

import cn.wildfirechat.model.Conversation;

/** Secret chat state. */
public final class SecretChatHelper {

    private SecretChatHelper() {
    }

    /** Whether the secret chat's key exchange is done, so messages can be sent. */
    public static boolean isReady(Conversation conversation) {
        return ContactNavigator.isSecretChatReady(conversation);
    }
}
