package app.resources;

/**
 * Keeps the signed-in user's id and token. The token authenticates the app's HTTP calls
 * (HttpClient sends it) and the chat connection, which saveSession opens.
 */
public class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public static final SessionManager instance = INSTANCE;

    public static final String KEY_USER_ID = "session_user_id";
    public static final String KEY_TOKEN = "session_token";

    public void saveSession(String userId, String token) {
        Prefs.putString(KEY_USER_ID, userId);
        Prefs.putString(KEY_TOKEN, token);
        ApiConfig.update();
        UserAccount.Companion.connect(userId, token);
    }

    public void logoutSession(boolean clearSession, boolean keepData) {
        HttpClient.clearSession();
        UserAccount.Companion.logout(clearSession, keepData);
    }

    public String getUserId() {
        return Prefs.getString(KEY_USER_ID, "");
    }

    public String getToken() {
        return Prefs.getString(KEY_TOKEN, "");
    }

    public void clear() {
        Prefs.put(KEY_USER_ID, null);
        Prefs.put(KEY_TOKEN, null);
    }
}
