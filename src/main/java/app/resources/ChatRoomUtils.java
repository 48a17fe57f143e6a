package app.resources;

import android.text.TextUtils;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/** Conversation-level checks by target id. */
public final class ChatRoomUtils {
    private ChatRoomUtils() {
    }

    /** True when this user has silenced a conversation with the target. */
    public static boolean isSilent(String target) {
        for (ConversationInfo info : ChatManager.Instance().ḧ()) {
            if (info.conversation != null && TextUtils.equals(info.conversation.target, target)) return info.isSilent;
        }
        return false;
    }
}
