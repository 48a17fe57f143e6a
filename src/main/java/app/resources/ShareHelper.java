package app.resources;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Shares a user's profile link through the system share sheet. */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** True when the user has an id and the server settings give a link prefix. */
    public static boolean isShareable(String userId) {
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(ShareUrls.getShareBaseUrl());
    }

    public static void share(Fragment fragment, String userId, View view) {
        if (!isShareable(userId) || fragment.getContext() == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, ShareUrls.getShareBaseUrl() + userId);
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
