/*
 * Shows one online session passed in as the "pcOnlineInfo" parcelable extra and lets the user flip
 * its silent flag, disconnect it, or open a conversation. preInit reads the extra, loadData fills
 * the title, button and label texts from the session's platform and reads the starting silent
 * value from ChatManager, and updateToggleView draws that value. The toggle and disconnect actions
 * call ChatManager with callbacks, and each callback does nothing once the activity is finishing.
 * silent and platformName are written in loadData and read later by those callbacks.
 */
package com.brisafen.chat.kit.pc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.wildfirechat.client.u1d8e;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.ResourceIds.DrawableIds2;
import com.brisafen.chat.kit.ResourceIds.StringIds;
import com.brisafen.chat.kit.ResourceIds.ViewIds;
import com.brisafen.chat.kit.conversation.ConversationActivity;

import app.resources.AppConfig2;
import app.resources.ModifyInfoCallback;
import app.resources.ToastHelper;

public class PCSessionActivity extends KitBaseActivity {
    public PCOnlineInfo onlineInfo;
    public Button actionButton;
    public TextView titleText;
    public ImageView toggleIcon;
    public TextView statusText;
    /**
     * Holds the value last read from ChatManager or confirmed by a successful toggle; the toggle
     * view is always drawn from it.
     */
    public boolean silent = false;
    /**
     * This stays empty until loadData formats it; the disconnect success toast reads it.
     */
    public String platformName = "";

    /**
     * The toggle success callback calls this to redraw once silent has changed.
     */
    public static void refreshToggle(PCSessionActivity activity) {
        activity.updateToggleView();
    }

    public static void setSilent(PCSessionActivity activity, boolean silent) {
        activity.silent = silent;
    }

    public static String getPlatformName(PCSessionActivity activity) {
        return activity.platformName;
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.PrimaryResourceIds.pcSessionLayout;
    }

    @Override
    public void initViews() {
        super.initViews();
        actionButton = findViewById(ViewIds.actionButton);
        titleText = findViewById(ViewIds.titleText);
        toggleIcon = findViewById(ViewIds.toggleIcon);
        statusText = findViewById(ViewIds.statusText);
    }

    @Override
    public void preInit() {
        onlineInfo = getIntent().getParcelableExtra("pcOnlineInfo");
        // finish does not return from the caller, so loadData checks for null again.
        if (onlineInfo == null) {
            finish();
        }
    }

    @Override
    public void loadData() {
        // Its body writes to actionButton and titleText and calls updateToggleView, so the views
        // found in initViews must already be set.
        if (onlineInfo == null) {
            return;
        }
        u1d8e platform = onlineInfo.getPlatform();
        String platformTitle;
        // Two platform constants get localized labels; any other value uses the string its own ᏸ()
        // method returns.
        switch (platform) {
            case PlatformType_WX:
                platformTitle = getString(StringIds.platformWx);
                break;
            case PlatformType_APad:
                platformTitle = getString(StringIds.platformAndroidPad);
                break;
            default:
                platformTitle = platform.ᏸ();
                break;
        }
        // The platform label is inserted into platformNameFormat, and that result is inserted into
        // both the title format and the button label.
        platformName = getString(StringIds.platformNameFormat, platformTitle);
        String title = getString(StringIds.titleFormat, platformName);
        setTitle(title);
        actionButton.setText(getString(StringIds.actionButtonLabel, platformName));
        titleText.setText(title);
        // The first toggle state comes from ChatManager, not from the intent.
        silent = ChatManager.Instance().ᣕ();
        updateToggleView();
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        findViewById(ViewIds.actionButton).setOnClickListener(this::onDisconnectClick);
        findViewById(ViewIds.toggleIcon).setOnClickListener(this::onToggleClick);
        findViewById(ViewIds.conversationItem).setOnClickListener(this::onConversationClick);
    }

    private void onToggleClick(View v) {
        toggleSilent();
    }

    private void onConversationClick(View v) {
        openConversation();
    }

    public final void updateToggleView() {
        // Icon, selected state and label all follow silent, and the content description copies the
        // label so the spoken state matches what is shown.
        toggleIcon.setImageResource(silent ? DrawableIds2.iconSilentOn : DrawableIds2.iconSilentOff);
        toggleIcon.setSelected(silent);
        statusText.setText(silent ? StringIds.silentOnLabel : StringIds.silentOffLabel);
        toggleIcon.setContentDescription(statusText.getText());
    }

    public void toggleSilent() {
        // The new value is only stored in silent after the callback reports success, so a failed
        // request leaves the old state on screen.
        boolean newSilent = !silent;
        // Disabling the icon blocks a second toggle while the request is pending; both callbacks
        // enable it again.
        toggleIcon.setEnabled(false);
        ChatManager.Instance().ሸ(newSilent, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }
                silent = newSilent;
                refreshToggle(PCSessionActivity.this);
                toggleIcon.setEnabled(true);
            }

            @Override
            public void onFail(int errorCode) {
                if (isFinishing()) {
                    return;
                }
                // On failure silent is unchanged and the code is shown, e.g. code 5 is formatted
                // into errorCodeFormat.
                ToastHelper.INSTANCE.show(PCSessionActivity.this, getString(StringIds.errorCodeFormat, errorCode));
                toggleIcon.setEnabled(true);
            }
        });
    }

    public void openConversation() {
        // The conversation is always a single chat with the target from AppConfig2, whatever
        // session is shown.
        startActivity(ConversationActivity.buildIntentWithoutFocus(this, Conversation.ConversationType.Single, AppConfig2.pcConversationTarget, 0));
    }

    private void onDisconnectClick(View v) {
        disconnectPc();
    }

    public void disconnectPc() {
        // The session is identified by the client id of the onlineInfo read in preInit.
        ChatManager.Instance().ᢒ(onlineInfo.getClientId(), new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }
                // The toast names the platform label built in loadData, and the screen closes only
                // on success.
                ToastHelper.INSTANCE.show(PCSessionActivity.this, getString(StringIds.disconnectSuccessFormat, getPlatformName(PCSessionActivity.this)));
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                if (isFinishing()) {
                    return;
                }
                // On failure the screen stays open and only the error code is shown.
                ToastHelper.INSTANCE.show(PCSessionActivity.this, getString(StringIds.errorCodeFormat, errorCode));
            }
        });
    }
}
