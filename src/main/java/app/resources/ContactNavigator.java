package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.SecretChatInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.conversation.ConversationActivity;

/** Secret-chat checks for a contact. */
public final class ContactNavigator {
    private ContactNavigator() {
    }

    /** A secret chat can carry messages once both sides have set it up (Established). */
    public static boolean isSecretChatReady(Conversation conversation) {
        if (conversation == null) return false;
        SecretChatInfo info = ChatManager.Instance().ᵅ(conversation.target);
        return info != null && info.getState() == ChatManager.u1577.Established;
    }

    /** Secret chats are offered with friends. */
    public static boolean supportsSecretChat(String target) {
        return target != null && ChatManager.Instance().ᔄ(target);
    }

    /** Opens the secret chat with the user. */
    public static void openProfile(Fragment fragment, String target, View view) {
        fragment.startActivity(ConversationActivity.buildIntentWithoutFocus(view.getContext(),
                Conversation.ConversationType.SecretChat, target, 0));
    }
}
