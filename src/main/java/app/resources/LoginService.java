/*
 * Posts sign-in requests through HttpClient to paths under ApiConfig.serverAddress(), each body
 * carrying the current company code from BaseApplication. Password sign-in and code sign-in turn a
 * null LoginResult into a failure with HttpClient.ERROR_PARSE and an empty message. Sending a code
 * reports success with no data. Server and network failures pass through with their code and
 * message unchanged. One shared instance is reached through getInstance, and it keeps no state
 * between calls.
 */
package app.resources;

import chat.brisafen.beacomm.model.LoginResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in with a mobile number ("zone mobile") on the current company's app server: with the
 * password, or with a code sent to the mobile by SMS.
 */
public class LoginService {
    private static final LoginService INSTANCE = new LoginService();

    public interface LoginCallback {
        void onSuccess(LoginResult result);

        void onFailure(int errCode, String message);
    }

    public interface CodeCallback {
        void onSuccess();

        void onFailure(int errCode, String message);
    }

    public static LoginService getInstance() {
        return INSTANCE;
    }

    /**
     * The callback must be non-null; it is called without a check once the response arrives.
     */
    public void login(String account, String password, final LoginCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", account);
        body.put("password", password);
        body.put("companyCode", BaseApplication.getInstance().getCompanyCode());
        // Sent as 2 here and in loginWithCode.
        body.put("platform", 2);
        HttpClient.post(ApiConfig.serverAddress() + "/login/mobile", body, new ChatCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // A success response with no parsed body still counts as a failure, so onSuccess
                // always gets a non-null result.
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

    /** Sends a sign-in code by SMS to the account's "zone mobile". */
    public void sendLoginCode(String account, final CodeCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", account);
        body.put("companyCode", BaseApplication.getInstance().getCompanyCode());
        // Only this request sends the app language, and it sends no platform.
        body.put("language", AppConfig.getLanguage());
        // With Void as the result type, the response body carries nothing the callback uses;
        // success alone triggers onSuccess.
        HttpClient.post(ApiConfig.serverAddress() + "/login/sms/send_code", body, new ChatCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    /** Signs in with the "zone mobile" and the code sent to it by SMS. */
    public void loginWithCode(String account, String code, final LoginCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", account);
        body.put("code", code);
        body.put("companyCode", BaseApplication.getInstance().getCompanyCode());
        body.put("platform", 2);
        HttpClient.post(ApiConfig.serverAddress() + "/login/sms", body, new ChatCallback<LoginResult>() {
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
