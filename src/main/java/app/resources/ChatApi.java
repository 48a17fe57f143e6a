package app.resources;

import chat.brisafen.beacomm.model.PCSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Account calls on the current company's app server: verification codes by SMS or e-mail, the
 * account's e-mail and mobile, and confirming or cancelling a sign-in on a PC or the web.
 */
public class ChatApi {
    private static final ChatApi INSTANCE = new ChatApi();

    public interface VerifyCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    public interface LoginCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    public interface PcSessionCallback {
        void onSession(PCSession session);

        void onError(int code, String message);
    }

    public static ChatApi getInstance() {
        return INSTANCE;
    }

    public static String url(String path) {
        return ApiConfig.serverAddress() + path;
    }

    /** Sends a code by SMS to "zone mobile". */
    public void sendMobileCode(String mobile, final VerifyCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        HttpClient.post(url("/code/send"), body, new ChatCallback<Void>() {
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

    /** Sends a code to the e-mail; the reply holds it under "email". */
    public void sendEmailCode(String email, ChatCallback<Map<String, String>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        HttpClient.post(url("/code/send"), body, callback);
    }

    /** Sends a code to the signed-in account's e-mail; error 2 when it has none. */
    public void sendAccountCode(ChatCallback<Map<String, String>> callback) {
        HttpClient.post(url("/code/send"), new HashMap<String, Object>(), callback);
    }

    /** The signed-in account's "email" and "mobile". */
    public void loadAccount(ChatCallback<Map<String, String>> callback) {
        HttpClient.post(url("/account/info"), new HashMap<String, Object>(), callback);
    }

    public void checkPcLogin(String token, final PcSessionCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        HttpClient.post(url("/pc_session/check"), body, new ChatCallback<PCSession>() {
            @Override
            public void onSuccess(PCSession session) {
                callback.onSession(session);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * imToken is this device's session token, token the one read from the PC's QR code.
     */
    public void confirmPcLogin(String imToken, String token, String userId, LoginCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("imToken", imToken);
        body.put("token", token);
        body.put("userId", userId);
        HttpClient.post(url("/pc_session/confirm"), body, pcCallback(callback));
    }

    public void cancelPcLogin(String token, LoginCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        HttpClient.post(url("/pc_session/cancel"), body, pcCallback(callback));
    }

    public static ChatCallback<Void> pcCallback(final LoginCallback callback) {
        return new ChatCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        };
    }
}
