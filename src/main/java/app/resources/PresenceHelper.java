package app.resources;

import cn.wildfirechat.model.UserOnlineState;

/** Reads a user's online state. */
public final class PresenceHelper {
    private PresenceHelper() {
    }

    /** True for a known state that is online (0); an unknown state counts as offline. */
    public static boolean isOnline(UserOnlineState state) {
        return state != null && state.state == 0;
    }
}
