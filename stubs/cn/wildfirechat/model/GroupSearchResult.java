// Stand-in for the chat SDK's group search hit, written from its callers.
package cn.wildfirechat.model;

public class GroupSearchResult {
    public GroupInfo groupInfo;
    /** What matched: 0 the group name, 1 a member. */
    public int marchedType;
}
