package app.resources;

import android.app.Application;

import com.brisafen.chat.kit.ChatUIKit;

/**
 * Sets up the UI kit and the chat connection for a signed-in start.
 * Written from its caller (SplashActivity).
 */
public final class ChatInitializer {

    private ChatInitializer() {
    }

    /** Initialises the kit and points the chat account at the host. */
    public static void setupChatUIKit(String host) {
        ChatUIKit.getInstance().init((Application) AppConfig.getAppContext().getApplicationContext());
        ChatUIKit.getInstance().setHost(host);
        UserAccount.Companion.setServerHost(host);
    }

    /** Applies the host and connects with the stored account. */
    public static void loadServerConfig(String host) {
        UserAccount.Companion.setServerHost(host);
        ChatBootstrap.connect(AppConfig.getAppContext());
    }
}
