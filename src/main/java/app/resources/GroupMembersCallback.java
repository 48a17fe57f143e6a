package app.resources;

/**
 * A group member request's result; the same as MembersCallback.
 */
public abstract class GroupMembersCallback extends MembersCallback {
}
