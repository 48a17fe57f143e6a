package app.resources;

import java.util.List;

import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.remote.ChatManager;

/**
 * Member calls on a group through the chat SDK: sendToMembers takes the listed members out of the
 * group, with an optional notice on the given lines.
 */
public class MessageApi {
    public static final MessageApi instance = new MessageApi();

    public void sendToMembers(String groupId, List<String> memberIds, List<Integer> notifyLines, MessageContent notifyContent, ModifyInfoCallback callback) {
        ChatManager.Instance().removeGroupMembers(groupId, memberIds, notifyLines, notifyContent, callback);
    }
}
