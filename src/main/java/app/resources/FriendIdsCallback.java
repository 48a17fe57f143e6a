package app.resources;

import java.util.List;

/**
 * Result of a request for the ids of the user's friends.
 */
public interface FriendIdsCallback {
    void onSuccess(List<String> userIds);

    void onFailure(int errorCode);
}
