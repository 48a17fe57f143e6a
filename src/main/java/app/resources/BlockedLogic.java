package app.resources;

import cn.wildfirechat.model.GroupInfo;

/** What this user may see of a group that they have blocked. */
public final class BlockedLogic {
    private BlockedLogic() {
    }

    /** The member list of a group is shown unless this user has blocked the group. */
    public static boolean canViewMembers(GroupInfo groupInfo) {
        return groupInfo != null && !BlockedGroupManager.getBlockedGroupIds().contains(groupInfo.target);
    }
}
