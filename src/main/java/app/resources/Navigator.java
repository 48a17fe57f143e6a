package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brisafen.chat.kit.AppWebViewAct;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Opens the app's screens for a user or a link, and copies text. INSTANCE and holder are the same
 * object.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();
    public static final Navigator holder = INSTANCE;

    private Navigator() {
    }

    public static final class NavigatorHolder {
        private NavigatorHolder() {
        }

        /** Puts the text on the clipboard. */
        public static void copyToClipboard(Context context, String text) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            }
        }
    }

    public void copy(Context context, String text) {
        NavigatorHolder.copyToClipboard(context, text);
    }

    /** Opens the user's profile; nothing happens when the user cannot be found. */
    public void openUserProfile(Context context, String userId) {
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(context, com.brisafen.chat.kit.user.UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        context.startActivity(intent);
    }

    /** Opens the link in the app's own web page. */
    public void openInApp(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        AppWebViewAct.loadUrl(context, "", url);
    }

    /** Offers the user's id to other apps through the system share sheet. */
    public void openShare(Context context, String userId) {
        if (context == null || TextUtils.isEmpty(userId)) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, userId);
        context.startActivity(Intent.createChooser(send, null));
    }
}
