/*
 * Static helpers that show the current chat server host and related header views. getServerHost
 * picks the host from preferences or the application's company server info, then strips the scheme
 * and trailing slashes. setupToolbar and setHostText put that host into toolbars or text views. A
 * toolbar with a dedicated host row gets a row that copies the host to the clipboard through its
 * view tag; other toolbars show the host as subtitle. Null views or activities are ignored.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import chat.brisafen.beacomm.login.ComChatAuthActivity;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import com.brisafen.beacomm.R;

public final class ChatServerViews {

    public static void setupToolbar(Toolbar toolbar, @StringRes int titleRes) {
        if (toolbar == null) {
            return;
        }
        // Title and subtitle are cleared first, so a reused toolbar keeps no stale text when the
        // host is empty.
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        // A custom title view in the layout takes the text if present; otherwise the toolbar's own
        // title does.
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(titleRes);
        } else {
            toolbar.setTitle(titleRes);
        }
        String host = getServerHost();
        View hostRow = toolbar.findViewById(R.id.server_host_bar);
        TextView hostText = toolbar.findViewById(R.id.server_host_text);
        if (hostRow != null && hostText != null) {
            // An empty host hides the row and clears its listener and text.
            if (TextUtils.isEmpty(host)) {
                hostRow.setVisibility(View.GONE);
                hostRow.setOnClickListener(null);
                hostText.setText(null);
                return;
            }
            hostText.setText(toolbar.getContext().getString(R.string.server_host_format, host));
            hostRow.setVisibility(View.VISIBLE);
            // The host is stored as the tag because copyTagToClipboard reads it back from the
            // clicked view.
            hostRow.setTag(host);
            hostRow.setOnClickListener(v -> copyTagToClipboard(v));
            return;
        }
        // No dedicated host row in this toolbar: show the host as subtitle.
        if (!TextUtils.isEmpty(host)) {
            toolbar.setSubtitle(toolbar.getContext().getString(R.string.server_host_format, host));
        }
    }

    public static void setToolbarTitle(View root, @StringRes int titleRes) {
        if (root == null) {
            return;
        }
        setupToolbar(root.findViewById(R.id.toolbar), titleRes);
    }

    public static void showImage(View root, @DrawableRes int imageRes) {
        if (root == null) {
            return;
        }
        View panel = root.findViewById(R.id.server_header);
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
        if (imageRes != 0) {
            ImageView image = root.findViewById(R.id.server_logo);
            if (image != null) {
                image.setImageResource(imageRes);
            }
        }
    }

    public static boolean openAuthActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(activity, ComChatAuthActivity.class);
        if (activity.getIntent() != null) {
            // The current intent's extras go to the auth screen, and this activity finishes after
            // starting it.
            intent.putExtras(activity.getIntent());
        }
        IntentUtils.startActivity(activity, intent);
        activity.finish();
        return true;
    }

    public static void setHostText(TextView host, TextView select) {
        if (host == null) {
            return;
        }
        String value = getServerHost();
        // Unlike setupToolbar, an empty host is still formatted into the text.
        host.setText(host.getContext().getString(R.string.server_host_format, value));
        if (select != null) {
            select.setVisibility(View.GONE);
        }
    }

    public static String getServerHost() {
        CompanyServerInfo serverInfo = BaseApplication.getInstance().getCompanyServerInfo();
        // Precedence: the active host preference, then the server info's app host, then the plain
        // host preference; the first non-empty value wins, otherwise the result is empty.
        String host = Prefs.getString("active_company_address_host", "");
        if (TextUtils.isEmpty(host) && serverInfo != null) {
            host = serverInfo.appServerHost;
        }
        if (TextUtils.isEmpty(host)) {
            host = Prefs.getString("company_address_host", "");
        }
        return normalizeHost(host);
    }

    public static void copyTagToClipboard(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && !TextUtils.isEmpty((String) tag)) {
            Navigator.NavigatorHolder.copyToClipboard(view.getContext(), (String) tag);
        }
    }

    public static String normalizeHost(String rawAddress) {
        if (TextUtils.isEmpty(rawAddress)) {
            return "";
        }
        String address = rawAddress;
        if (address.startsWith("https://")) {
            address = address.substring(8);
        } else if (address.startsWith("http://")) {
            address = address.substring(7);
        }
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    public static void disableClick(Activity activity, View view) {
        // Both the view and the activity must be non-null, though the activity itself is not used.
        if (view != null && activity != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
