package app.resources;

import java.util.List;

import cn.wildfirechat.model.GroupMember;

/**
 * Told when the members of a group have changed.
 */
public interface OnGroupMembersUpdateListener {
    void onGroupMembersUpdated(String groupId, List<GroupMember> members);
}
