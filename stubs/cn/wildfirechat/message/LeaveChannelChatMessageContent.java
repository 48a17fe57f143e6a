// Stand-in for the chat SDK's leave-channel-chat signal content, written from its callers.
package cn.wildfirechat.message;

public class LeaveChannelChatMessageContent extends MessageContent {
    public LeaveChannelChatMessageContent() {
    }
}
