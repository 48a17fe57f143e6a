package app.resources;

/**
 * A listener for changed group info; the same as OnGroupInfosUpdateListener.
 */
public interface GroupInfoListener extends OnGroupInfosUpdateListener {
}
