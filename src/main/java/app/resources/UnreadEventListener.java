package app.resources;

import java.util.List;

/** Told when the set of users with unread items changes. */
public interface UnreadEventListener {
    void onUnreadListChanged(List<String> usersWithUnread);
}
