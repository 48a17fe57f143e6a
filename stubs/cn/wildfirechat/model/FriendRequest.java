// Stand-in for the chat SDK's friend request record, written from its callers.
package cn.wildfirechat.model;

public class FriendRequest {
    /** 0 sent by me, 1 received. */
    public int direction;
    public String target;
    public String reason;
    /** 0 waiting, 1 accepted, 2 refused. */
    public int status;
    /** 1 = read. */
    public int readStatus;
    public long timestamp;
}
