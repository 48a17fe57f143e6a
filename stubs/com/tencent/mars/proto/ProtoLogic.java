// Stand-in for the chat SDK's low-level protocol calls (its com.tencent.mars part), written from
// its callers. They act on the signed-in user's conversations kept by the in-process ChatServer.
package com.tencent.mars.proto;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.ProtoConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The library declares these methods as native calls into its protocol stack. Here each one is
 * plain Java that reads or updates the conversation state held by ChatManager.
 */
public class ProtoLogic {

    private static ProtoConversationInfo proto(ConversationInfo i) {
        return new ProtoConversationInfo(i.conversation.type.getValue(), i.conversation.target, i.conversation.line,
                i.lastMessage == null ? null : new ProtoConversationInfo.ProtoLastMessage(i.lastMessage.ᢉ),
                i.timestamp, i.draft, i.top, i.isSilent);
    }

    private static Conversation conv(int type, String target, int line) {
        return new Conversation(Conversation.ConversationType.type(type), target, line);
    }

    public static ProtoConversationInfo getConversation(int type, String target, int line) {
        ConversationInfo i = ChatManager.Instance().ᢑ(conv(type, target, line));
        return i == null ? null : proto(i);
    }

    public static ProtoConversationInfo[] getConversations(int[] types, int[] lines) {
        List<ProtoConversationInfo> r = new ArrayList<>();
        for (ConversationInfo i : ChatManager.Instance().ḧ()) {
            if (contains(types, i.conversation.type.getValue()) && (lines.length == 0 || contains(lines, i.conversation.line))) {
                r.add(proto(i));
            }
        }
        return r.toArray(new ProtoConversationInfo[0]);
    }

    private static boolean contains(int[] a, int v) {
        for (int x : a) if (x == v) return true;
        return false;
    }

    public static void setConversationTimestamp(int type, String target, int line, long timestamp) {
        ChatManager.Instance().setConversationState(conv(type, target, line), timestamp, null, null, null);
    }

    public static void setConversationTop(int type, String target, int line, int top) {
        ChatManager.Instance().setConversationState(conv(type, target, line), null, top, null, null);
    }

    public static void setConversationSilent(int type, String target, int line, boolean silent) {
        ChatManager.Instance().setConversationState(conv(type, target, line), null, null, silent, null);
    }

    public static void setConversationDraft(int type, String target, int line, String draft) {
        ChatManager.Instance().setConversationState(conv(type, target, line), null, null, null, draft);
    }

    public static String getUserSetting(int scope, String key) {
        return ChatManager.Instance().ᒟ(scope).get(key);
    }
}
