package app.resources;

import com.brisafen.chat.kit.net.base.StatusResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Mobile and password changes of the signed-in account on the current company's app server.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    public interface SendCodeCallback {
        void onSuccess();

        void onFailure(int errorCode, String msg);
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Sends a code by SMS to "zone mobile"; type tells what it is for (1: new mobile). */
    public void sendSmsCode(String mobile, int type, final SendCodeCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("type", type);
        HttpClient.post(ChatApi.url("/code/send"), body, new ChatCallback<Void>() {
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

    /** Moves the account to the new "zone mobile", proven by the code sent to it. */
    public void resetMobile(String mobile, String code, ChatCallback<StatusResult> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("code", code);
        HttpClient.post(ChatApi.url("/reset_mobile"), body, callback);
    }

    public void getUserEmail(ChatCallback<Map<String, String>> callback) {
        ChatApi.getInstance().loadAccount(callback);
    }

    /** Sends a password reset code to the account's e-mail; the reply holds it under "email". */
    public void sendResetPasswordCode(ChatCallback<Map<String, String>> callback) {
        ChatApi.getInstance().sendAccountCode(callback);
    }

    public void resetPasswordByCode(String code, String newPassword, ChatCallback<StatusResult> callback) {
        changePassword(null, code, newPassword, callback);
    }

    /**
     * Changes the password, proven either by the old password or by a reset code.
     */
    public void changePassword(String oldPassword, String resetCode, String newPassword, ChatCallback<StatusResult> callback) {
        Map<String, Object> body = new HashMap<>();
        if (oldPassword != null) {
            body.put("oldPassword", oldPassword);
        }
        if (resetCode != null) {
            body.put("resetCode", resetCode);
        }
        body.put("newPassword", newPassword);
        HttpClient.post(ChatApi.url("/password/change"), body, callback);
    }
}
