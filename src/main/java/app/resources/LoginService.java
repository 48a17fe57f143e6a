package app.resources;

import chat.brisafen.beacomm.model.LoginResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Password sign-in with a mobile number ("zone mobile") on the current company's app server.
 */
public class LoginService {
    private static final LoginService INSTANCE = new LoginService();

    public interface LoginCallback {
        void onSuccess(LoginResult result);

        void onFailure(int errCode, String message);
    }

    public static LoginService getInstance() {
        return INSTANCE;
    }

    public void login(String account, String password, final LoginCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", account);
        body.put("password", password);
        body.put("companyCode", BaseApplication.getInstance().getCompanyCode());
        body.put("platform", 2);
        HttpClient.post(ApiConfig.serverAddress() + "/login/mobile", body, new ChatCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (result == null) {
                    callback.onFailure(HttpClient.ERROR_PARSE, "");
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }
}
