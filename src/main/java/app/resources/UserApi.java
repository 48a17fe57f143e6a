package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the signed-in account's e-mail from the app server.
 */
public class UserApi {
    private static final UserApi INSTANCE = new UserApi();

    public static UserApi getInstance() {
        return INSTANCE;
    }

    public void fetchEmail(ChatCallback<Map<String, String>> callback) {
        ChatApi.getInstance().loadAccount(callback);
    }
}
