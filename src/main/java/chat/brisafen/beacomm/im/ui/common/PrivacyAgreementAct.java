/*
 * Entry screen that records privacy consent, starts the session and then routes to the main screen
 * or to login, depending on whether a saved id and token exist. onCreate marks consent as given
 * and routes at once, while showPrivacyDialog offers an agree or decline flow in which agreeing
 * runs the same consent, session and routing steps. With saved credentials it posts the chat
 * connection to the chat work handler and opens the main screen in a fresh task; without them it
 * passes this intent's extras on to the auth screen. Either route finishes this activity.
 */
package chat.brisafen.beacomm.im.ui.common;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import app.resources.AppConfig;
import app.resources.AppLinks;
import app.resources.BaseApplication;
import app.resources.ChatBootstrap;
import app.resources.ConfirmDialog2;
import app.resources.ConversationListHolder;
import app.resources.ErrorReporter;
import app.resources.HtmlUtils;
import androidx.annotation.Nullable;
import app.resources.Prefs;

import chat.brisafen.beacomm.im.ui.main.MainActivity;

import cn.wildfirechat.remote.ChatManager;

import com.xianan.qixunda.im.R;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyAgreementAct extends AppCompatActivity {
    public String userId;
    public String token;
    public SharedPreferences sp;
    public ConfirmDialog2 dialog;
    /**
     * Tracks which dialog page is showing: 0 for the policy text, 1 for the warning page shown
     * after one decline.
     */
    public int clickCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The credentials are read only here, and checkLoginState and onRetry use these cached
        // fields, so later changes to the preferences are not seen.
        sp = getSharedPreferences("config", MODE_PRIVATE);
        userId = sp.getString("id", null);
        token = sp.getString("token", null);

        // Consent is stored before the session is started, which is the same order the dialog's
        // agree path uses.
        Prefs.put("agree_privacy_policy_key", true);
        BaseApplication.getInstance().initSession();
        checkLoginState();
    }

    public final void showPrivacyDialog(String companyName, String website, String phone, String privacyEmail) {
        String userAgreementUrl = AppLinks.getUserAgreementUrl(this);
        String privacyPolicyUrl = AppLinks.getPrivacyPolicyUrl(this);

        // Declining once switches to a confirmation step; confirming there returns to the policy text
        dialog = new ConfirmDialog2(this, dialog1 -> {
            // The confirm button on the warning page reads "go back": it resets the page to 0 and
            // restores the policy text and labels. On the policy page, agreeing stores consent,
            // closes the dialog, starts the session and routes.
            if (clickCount > 0) {
                clickCount = 0;
                dialog.setTitleText(getString(R.string.privacy_title));
                // The argument order must match the placeholders in the privacy string; the policy
                // URL is passed twice, as the second and fifth argument.
                HtmlUtils.setHtml(dialog.getMessageView(), getString(R.string.privacy, userAgreementUrl, privacyPolicyUrl, phone, privacyEmail, privacyPolicyUrl));
                dialog.setConfirmText(getString(R.string.agree));
                dialog.setCancelText(getString(R.string.disagree));
            } else {
                Prefs.put("agree_privacy_policy_key", true);
                dialog.dismiss();
                BaseApplication.getInstance().initSession();
                checkLoginState();
            }
            return null;
        }, dialog1 -> {
            // The first decline switches to the warning page with a quit button; declining again
            // there closes the dialog and finishes the activity without routing anywhere.
            if (clickCount == 0) {
                clickCount++;
                dialog.setTitleText(getString(R.string.alert2));
                HtmlUtils.setHtml(dialog.getMessageView(), getString(R.string.alert3, userAgreementUrl, privacyPolicyUrl));
                dialog.setConfirmText(getString(R.string.go_back));
                dialog.setCancelText(getString(R.string.quit));
            } else {
                dialog.dismiss();
                finish();
            }
            return null;
        });
        dialog.setTitleText(getString(R.string.privacy_title));
        HtmlUtils.setHtml(dialog.getMessageView(), getString(R.string.privacy, userAgreementUrl, privacyPolicyUrl, phone, privacyEmail, privacyPolicyUrl));
        dialog.setConfirmText(getString(R.string.agree));
        dialog.setCancelText(getString(R.string.disagree));
        dialog.show();
    }

    /**
     * Clears the recorded errors, then routes again using the credentials cached in onCreate.
     */
    public void onRetry() {
        ErrorReporter.clear();
        checkLoginState();
    }

    public final void checkLoginState() {
        // Both id and token must be non-empty; if either is missing, the user goes to login.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
            // The connection is made on the chat work handler, while navigation goes on at once
            // without waiting for it to finish.
            ChatManager.Instance().getWorkHandler().post(PrivacyAgreementAct::connectChat);
            goToMain();
        } else {
            goToLogin();
        }
    }

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and any earlier ones, so pressing
        // back on the main screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final void goToLogin() {
        Intent intent = new Intent(this, BaseApplication.getInstance().getAuthActivityClass());
        if (this.getIntent() != null) {
            // Passing on the launch intent's extras lets the auth screen see whatever data this
            // screen was started with.
            intent.putExtras(this.getIntent());
        }
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void connectChat() {
        // The connection and the service are started before the conversation list is refreshed
        // from the chat manager.
        ChatBootstrap.connect(AppConfig.getAppContext());
        ChatBootstrap.startService(AppConfig.getAppContext());
        ConversationListHolder.INSTANCE.getConversations().refresh(ChatManager.Instance().ḧ());
    }
}
