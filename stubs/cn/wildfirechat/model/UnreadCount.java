// Stand-in for the chat SDK's unread counters of a conversation, written from its callers.
package cn.wildfirechat.model;

public class UnreadCount {
    public int unread;
    public int unreadMention;
    public int unreadMentionAll;
}
