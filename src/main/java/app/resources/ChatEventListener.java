/*
 * Declares the callbacks through which the chat layer reports app state (foreground, idle
 * activity, connection target), asks about senders, groups and conversations, and has the
 * application open screens, log out, restart or finish a login.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;

/** Events and requests of the chat layer that the application handles. */
public interface ChatEventListener {
    void onForeground(boolean isForeground);

    void onActivityIdle(Activity activity);

    boolean isValidUser(String senderId);

    boolean isGroupMemberActive(String senderId, String groupId);

    boolean isGroupMemberMuted(String senderId, String groupId);

    boolean isMuted(String conversationId);

    void onConnectToServer(String ip, String host, int port);

    void openAuthActivity(Context context);

    void openCompanyInfo();

    void openStickerManage(Activity activity);

    void openConversationIntent(Activity activity, String senderId, String groupId);

    void openConversationInfo(Activity activity, String senderId, String groupId);

    void openConversationById(Context context, String conversationKey, String content);

    void openUserAgreement();

    void logout(Context context);

    void restartApp();

    /**
     * Takes the context, the user's id and the chat token, in that order.
     */
    void onAfterLogin(Context context, String senderId, String imToken);

    void setLoginInProgress(boolean inProgress);
}
