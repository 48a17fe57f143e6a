package app.resources;

/**
 * Chat connection teardown after a logout; the same step as UserAccount's logout.
 * Written from its caller (AccountActivity).
 */
public final class ConnectionManager {

    public static final ConnectionManager INSTANCE = new ConnectionManager();

    private ConnectionManager() {
    }

    public void configure(boolean clearSession, boolean keepPush) {
        UserAccount.Companion.logout(clearSession, keepPush);
    }
}
