/*
 * Builds an about screen through the base activity's hooks: initViews stores the version and
 * hidden text views, loadData fills in the version, and initListeners wires each row's click
 * handler. Rows open the privacy policy, user agreement and license URLs, or start developer
 * feedback. Repeated taps on the version row reveal two hidden text views filled from AppConfig.
 * Logo and title taps go through final handlers to empty hooks a subclass can override.
 */
package com.im.biz.ui.common;

import android.view.View;
import android.widget.TextView;

import cn.wildfirechat.remote.ChatManager;

import app.resources.AppConfig;
import app.resources.AppLinks;
import app.resources.AppResources.ColorIds;
import app.resources.AppResources.ResourceIds;
import app.resources.AppResources.StringIds;
import app.resources.AppResources.ViewIds;
import app.resources.IntentUtils;
import app.resources.StringUtils;

import com.brisafen.chat.kit.KitBaseActivity;

/**
 * Shows version information, policy links and the developer feedback entry.
 */
public class AboutActivity extends KitBaseActivity {

    public TextView versionText;
    public TextView hiddenInfoText;
    public TextView hiddenDetailText;
    /**
     * Counts version-row taps and is never reset, so every tap from the fifth on rewrites the
     * hidden texts.
     */
    public int clickCount = 0;

    @Override
    public int getLayoutResId() {
        return ViewIds.aboutActivity;
    }

    @Override
    public void initViews() {
        super.initViews();
        versionText = findViewById(ResourceIds.resVersionText);
        hiddenInfoText = findViewById(ResourceIds.resHiddenInfoText);
        hiddenDetailText = findViewById(ResourceIds.resHiddenDetailText);
    }

    @Override
    public void loadData() {
        setTitle(StringIds.aboutTitle);
        String visibleVersion = AppConfig.INSTANCE.getVersionName();
        // The same version name is shown twice: formatted through versionFormat here, and raw in
        // the value view below.
        versionText.setText(getString(StringIds.versionFormat, visibleVersion));
        ((TextView) findViewById(ResourceIds.resVersionValue)).setText(visibleVersion);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        findViewById(ResourceIds.resVersionItem).setOnClickListener(v -> onVersionClick(v));
        findViewById(ResourceIds.resPrivacyItem).setOnClickListener(v -> onPrivacyClick(v));
        findViewById(ResourceIds.resAgreementItem).setOnClickListener(v -> onAgreementClick(v));
        findViewById(ResourceIds.resFeedbackItem).setOnClickListener(v -> onFeedbackClick(v));
        findViewById(ResourceIds.resLicenseItem).setOnClickListener(v -> onLicenseClick(v));
        findViewById(ResourceIds.resLogoView).setOnClickListener(v -> onLogoClick(v));
        findViewById(ResourceIds.resTitleView).setOnClickListener(v -> onTitleClick(v));
        View copyContainer = findViewById(ResourceIds.resCopyContainer);
        // The copy row is wired only when the copyHint string is non-empty; otherwise its
        // container is hidden, so onCopyClick never shows an empty toast.
        if (StringUtils.isEmpty(getString(StringIds.copyHint))) {
            copyContainer.setVisibility(View.GONE);
        } else {
            findViewById(ResourceIds.resCopyItem).setOnClickListener(v -> onCopyClick(v));
        }
    }

    /**
     * Does nothing by default; onLogoClick is final, so a subclass changes logo behaviour only by
     * overriding this hook.
     */
    public void onLogoHook() {
    }

    public final void onLogoClick(View view) {
        onLogoHook();
    }

    /**
     * Same pattern as onLogoHook, for title taps.
     */
    public void onTitleHook() {
    }

    public final void onTitleClick(View view) {
        onTitleHook();
    }

    /**
     * Public so a subclass can change the destination; the private click handler only delegates
     * here.
     */
    public void openPrivacyPolicy() {
        IntentUtils.openUrl(this, AppLinks.getPrivacyPolicyUrl(this));
    }

    private void onPrivacyClick(View view) {
        openPrivacyPolicy();
    }

    public void openUserAgreement() {
        IntentUtils.openUrl(this, AppLinks.getUserAgreementUrl(this));
    }

    private void onAgreementClick(View view) {
        openUserAgreement();
    }

    private void onLicenseClick(View view) {
        IntentUtils.openUrl(this, getString(StringIds.licenseUrl));
    }

    private void onVersionClick(View view) {
        clickCount++;
        // Taps one to four do nothing visible; the fifth and every later tap show both views and
        // set their text.
        if (clickCount >= 5) {
            hiddenInfoText.setVisibility(View.VISIBLE);
            hiddenDetailText.setVisibility(View.VISIBLE);
            hiddenInfoText.setText(AppConfig.INSTANCE.getInfoText());
            hiddenDetailText.setText(AppConfig.INSTANCE.getDetailText());
            // The accent color is applied only when ሲ() returns true; otherwise the views keep
            // their layout color.
            if (ChatManager.Instance().ሲ()) {
                hiddenInfoText.setTextColor(getResources().getColor(ColorIds.textAccentColor));
                hiddenDetailText.setTextColor(getResources().getColor(ColorIds.textAccentColor));
            }
        }
    }

    private void onFeedbackClick(View view) {
        // The early return means startFeedback runs only when feedback is available; otherwise a
        // dialog with a plain OK button is shown.
        if (!DeveloperFeedbackActivity.isFeedbackAvailable(this)) {
            new android.app.AlertDialog.Builder(this)
                    .setTitle(StringIds.feedbackUnavailableTitle)
                    .setMessage(StringIds.feedbackUnavailableMessage)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        DeveloperFeedbackActivity.startFeedback(this);
    }

    public final void onCopyClick(View view) {
        android.widget.Toast.makeText(this, getString(StringIds.copyHint), android.widget.Toast.LENGTH_LONG).show();
    }
}
