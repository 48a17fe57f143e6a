package app.resources;

import androidx.lifecycle.LiveData;

import java.util.Map;

/** The profile screen's view model: {@link UserInfoViewModel} plus the extra fields lookup by name. */
public class UserViewModel extends UserInfoViewModel {

    /** The server's extra profile fields of {@code userId}; an empty map when the request fails. */
    public LiveData<Map<String, Object>> getStringValueMap(String userId) {
        return fetchUserInfo(userId);
    }
}
