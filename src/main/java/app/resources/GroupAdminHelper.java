package app.resources;

import cn.wildfirechat.model.GroupInfo;

/** Facts about a group that its title shows. */
public final class GroupAdminHelper {
    private GroupAdminHelper() {
    }

    /** An organisation's group is a verified (enterprise) group. */
    public static boolean isVerified(GroupInfo groupInfo) {
        return groupInfo != null && groupInfo.type == GroupInfo.GroupType.Organization;
    }
}
