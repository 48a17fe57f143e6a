package app.resources;

/**
 * A listener for changed group members; the same as OnGroupMembersUpdateListener.
 */
public interface GroupMemberListener extends OnGroupMembersUpdateListener {
}
