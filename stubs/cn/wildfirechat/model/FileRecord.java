// Stand-in for the chat SDK's record of a file sent in a conversation, written from its callers.
package cn.wildfirechat.model;

public class FileRecord {
    public Conversation conversation;
    public long messageUid;
    public String userId;
    public String name;
    public String url;
    public int size;
    public long timestamp;
}
