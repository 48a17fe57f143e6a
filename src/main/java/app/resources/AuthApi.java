/*
 * Builds each request body as a map and posts it with HttpClient, turning the ChatCallback outcome
 * into this class's own callbacks. login posts e-mail, password, an optional code, the company
 * code and a platform number to /login/email. sendLoginCode posts e-mail, company code and
 * language to /login/email/send_code. Both read the server address and company code at call time,
 * so each request uses whatever values are set at that moment.
 */
package app.resources;

import chat.brisafen.beacomm.model.LoginResult;

import java.util.HashMap;
import java.util.Map;

/**
 * E-mail sign-in on the current company's app server: with the password, or, when the server
 * asks for it (UrlBuilder.isCodeLoginRequired), with a code sent by e-mail.
 */
public class AuthApi {
    /**
     * The class has no fields besides this one, so the single instance serves every caller.
     */
    private static final AuthApi INSTANCE = new AuthApi();

    public interface LoginCallback {
        void onSuccess(LoginResult result);

        void onError(int errcode, String message);
    }

    public interface CodeCallback {
        void onSuccess();

        void onError(int errcode, String message);
    }

    public static AuthApi getInstance() {
        return INSTANCE;
    }

    /**
     * code is the e-mail code when there is one; null signs in with the password alone.
     */
    public void login(String email, String password, String code, final LoginCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        // Without a code the body has no "code" key at all, rather than a key holding null.
        if (code != null) {
            body.put("code", code);
        }
        body.put("companyCode", BaseApplication.getInstance().getCompanyCode());
        body.put("platform", 2);
        HttpClient.post(ApiConfig.serverAddress() + "/login/email", body, new ChatCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // A success with no parsed body becomes an error with HttpClient.ERROR_PARSE and
                // an empty message, so onSuccess only ever receives a non-null result.
                if (result == null) {
                    callback.onError(HttpClient.ERROR_PARSE, "");
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Server and transport errors pass through with their code and message unchanged.
                callback.onError(code, message);
            }
        });
    }

    public void sendLoginCode(String email, final CodeCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("companyCode", BaseApplication.getInstance().getCompanyCode());
        body.put("language", AppConfig.getLanguage());
        HttpClient.post(ApiConfig.serverAddress() + "/login/email/send_code", body, new ChatCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }
}
