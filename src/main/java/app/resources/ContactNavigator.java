package app.resources;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.SecretChatInfo;
import cn.wildfirechat.remote.ChatManager;

/** Secret-chat checks for a contact. */
public final class ContactNavigator {
    private ContactNavigator() {
    }

    /** A secret chat can carry messages once both sides have set it up (Established). */
    public static boolean isSecretChatReady(Conversation conversation) {
        if (conversation == null) return false;
        SecretChatInfo info = ChatManager.ᐑ().ᵅ(conversation.target);
        return info != null && info.getState() == ChatManager.u1577.Established;
    }

    /** Secret chats are offered with friends. */
    public static boolean supportsSecretChat(String target) {
        return target != null && ChatManager.ᐑ().ᔄ(target);
    }
}
