/*
 * A thin layer over AuthApi for the code step: resendCode forwards to sendLoginCode and verifyCode
 * forwards to login. Each relays the outcome to its own callback type unchanged. The single
 * instance holds no state and only adapts one callback interface to another.
 */
package app.resources;

import chat.brisafen.beacomm.model.LoginResult;

/**
 * The e-mail code step of sign-in: sends the code again, and signs in with e-mail, password and
 * code.
 */
public class AuthService {
    private static final AuthService INSTANCE = new AuthService();

    public interface ResendCallback {
        void onSuccess();

        void onError(int errorCode, String message);
    }

    public interface VerifyCallback {
        void onSuccess(LoginResult result);

        void onError(int errorCode, String message);
    }

    public static AuthService getInstance() {
        return INSTANCE;
    }

    public void resendCode(String email, final ResendCallback callback) {
        AuthApi.getInstance().sendLoginCode(email, new AuthApi.CodeCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int errcode, String message) {
                callback.onError(errcode, message);
            }
        });
    }

    /**
     * The code is passed on as given, and a null code makes AuthApi send a password-only login.
     */
    public void verifyCode(String email, String password, String code, final VerifyCallback callback) {
        AuthApi.getInstance().login(email, password, code, new AuthApi.LoginCallback() {
            @Override
            public void onSuccess(LoginResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(int errcode, String message) {
                // Errors keep AuthApi's codes, including HttpClient.ERROR_PARSE for a success that
                // carried no body.
                callback.onError(errcode, message);
            }
        });
    }
}
