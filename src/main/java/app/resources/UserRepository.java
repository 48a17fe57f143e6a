package app.resources;

import com.brisafen.chat.kit.net.base.StatusResult;

/**
 * The signed-in user's account changes.
 */
public class UserRepository {
    private static final UserRepository INSTANCE = new UserRepository();

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    public void changePassword(String oldPassword, String newPassword, ChatCallback<StatusResult> callback) {
        ApiClient.getInstance().changePassword(oldPassword, null, newPassword, callback);
    }
}
