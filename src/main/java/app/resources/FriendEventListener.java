package app.resources;

import java.util.List;

/**
 * Told when the user's friend list has changed, with the ids of the friends now.
 */
public interface FriendEventListener {
    void onFriendListChanged(List<String> friendIds);
}
