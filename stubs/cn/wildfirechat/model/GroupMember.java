// Stand-in for the chat SDK's group member record, written from its callers.
package cn.wildfirechat.model;

/**
 * Not Parcelable here, unlike the SDK's GroupMember.
 */
public class GroupMember {

    public enum GroupMemberType {
        Normal(0), Manager(1), Owner(2), Muted(3), Removed(4), Allowed(5);

        private final int value;

        GroupMemberType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public String groupId;
    public String memberId;
    public String alias;
    public GroupMemberType type = GroupMemberType.Normal;
    public long updateDt;
    public long createDt;

    public GroupMember() {
    }

    public GroupMember(GroupMember o) {
        groupId = o.groupId; memberId = o.memberId; alias = o.alias; type = o.type;
        updateDt = o.updateDt; createDt = o.createDt;
    }
}
