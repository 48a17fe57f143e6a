package app.resources;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.wildfirechat.remote.ChatManager;

/**
 * Starts the chat SDK for a signed-in user from the id and token stored in "config".
 * Written from its caller (PrivacyAgreementAct).
 */
public final class ChatBootstrap {

    private ChatBootstrap() {
    }

    /** Connects with the stored id and token, unless already connected. */
    public static void connect(Context context) {
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        String token = sp.getString("token", null);
        if (ChatManager.Instance().ᨒ() == 1 && id != null && id.equals(ChatManager.Instance().getUserId())) return;
        UserAccount.Companion.connect(id, token);
    }

    /** Gives the SDK the application, so its context-based calls work. */
    public static void startService(Context context) {
        ChatManager.init((Application) context.getApplicationContext());
    }
}
