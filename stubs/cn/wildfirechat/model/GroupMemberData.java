// Stand-in for the chat SDK's pair of a group member and the member's user info, written from its callers.
package cn.wildfirechat.model;

public class GroupMemberData {
    private final GroupMember groupMember;
    private UserInfo groupInfo;

    public GroupMemberData(GroupMember groupMember, UserInfo userInfo) {
        this.groupMember = groupMember;
        this.groupInfo = userInfo;
    }

    public GroupMember getGroupMember() {
        return groupMember;
    }

    /** The member's user info (callers name it so). */
    public UserInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(UserInfo userInfo) {
        this.groupInfo = userInfo;
    }
}
