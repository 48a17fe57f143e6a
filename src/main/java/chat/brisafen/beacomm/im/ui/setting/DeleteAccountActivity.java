/*
 * Lets the signed-in user delete their account after proving ownership with a six-digit code sent
 * to a mobile number, a given email, or the account's bound email. loadAccountInfo picks the mode
 * from the intent extras: email when an "email_key" extra exists, mobile when only "mobile_key" is
 * set, otherwise bound email, filled from the local user cache and then from the server. A set of
 * boolean flags is shared by the network and countdown callbacks, and updateButtons recomputes
 * both buttons from them after each change. Submitting posts the code to one of three server
 * paths, and deleting the bound-email account also wipes local login data and reopens the main
 * screen.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.widget.CountDownTextView;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.xianan.qixunda.im.R;

import java.util.Map;

import app.resources.AccountSettings;
import app.resources.AppConfig;
import app.resources.BaseApplication;
import app.resources.ChatApi;
import app.resources.ChatCallback;
import app.resources.ConfirmDialog;
import app.resources.DataMasker;
import app.resources.DialogAction;
import app.resources.HttpClient;
import app.resources.JsonUtils;
import app.resources.PhoneFormatter;
import app.resources.StringUtils;
import app.resources.TextWatcherAdapter;
import app.resources.ToastHelper;
import com.google.gson.reflect.TypeToken;

public class DeleteAccountActivity extends KitBaseActivity {

    public EditText codeInput;
    public Button btnSubmit;
    public TextView tvAccount;
    public TextView tvTitle;
    public TextView tvTip;
    public CountDownTextView btnGetCode;
    /**
     * Both start empty, but mobile becomes null when the "mobile_key" extra is missing;
     * TextUtils.isEmpty treats null and empty alike, so either means no mobile.
     */
    public String mobile = "";
    public String email = "";
    /**
     * True only when the intent carries "email_key"; email mode then wins even if a mobile number
     * was also passed, because isMobileAccount checks !useEmail first.
     */
    public boolean useEmail;
    public boolean codeSent;
    /**
     * Set by startCountDown and cleared in onFinish2; while it is true, updateButtons leaves the
     * countdown label alone and keeps the get-code button disabled.
     */
    public boolean counting;
    public boolean sendingCode;
    /**
     * Only set in bound-email mode while the server loadAccount request is pending; it disables
     * both buttons.
     */
    public boolean loadingAccount;
    /**
     * Set just before the deletion post and cleared on every failure path, but left true after
     * success so neither button can be pressed again.
     */
    public boolean submitting;

    public final CountDownTextView.CountDownCallback countDownCallback =
            new CountDownTextView.CountDownCallback() {

                @Override
                public void onTick2(CountDownTextView view, long i) {
                    // A tick of zero is not drawn; the label is instead reset by onFinish2 through
                    // updateButtons, which shows the resend text because codeSent is already true.
                    if (i != 0) {
                        btnGetCode.setText(getString(R.string.code_countdown, i));
                    }
                }

                @Override
                public void onFinish2(CountDownTextView view) {
                    counting = false;
                    updateButtons();
                }
            };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void loadData() {
        setTitle(getString(R.string.delete_account_title));
        loadAccountInfo();
    }

    @Override
    public void initViews() {
        super.initViews();
        btnSubmit = findViewById(R.id.btnSubmit);
        btnGetCode = findViewById(R.id.btnGetCode);
        codeInput = findViewById(R.id.codeInput);
        tvAccount = findViewById(R.id.tvAccount);
        tvTitle = findViewById(R.id.tvTitle);
        tvTip = findViewById(R.id.tvTip);
        codeInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s);
            }
        });
    }

    @Override
    public void onDestroy() {
        btnGetCode.stopCountDown();
        super.onDestroy();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        btnGetCode.setOnClickListener(this::onGetCodeClick);
        btnGetCode.setCallback(countDownCallback);
        btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Runs on every edit of the code field so the submit button follows the six-digit rule as the
     * user types.
     */
    public void onCodeChanged(Editable s) {
        updateButtons();
    }

    /**
     * canRequest needs the account load finished and either mobile mode or a non-empty email; for
     * example, bound-email mode where the server reports no email leaves email "" and disables
     * both buttons. Submit also needs the trimmed input to be exactly six digits: "123456" enables
     * it, "12345" or "12a456" do not. A running countdown does not block submitting.
     */
    private void updateButtons() {
        boolean canRequest = !loadingAccount && (isMobileAccount() || !TextUtils.isEmpty(email));
        btnGetCode.setEnabled(canRequest && !sendingCode && !counting && !submitting);
        if (sendingCode) {
            btnGetCode.setText(R.string.code_sending);
        } else if (!counting) {
            btnGetCode.setText(codeSent ? R.string.code_resend : R.string.code_get);
        }
        btnSubmit.setEnabled(canRequest && !sendingCode && !submitting
                && codeInput.getText().toString().trim().matches("[0-9]{6}"));
    }

    private void startCountDown() {
        // counting is set before the timer starts so that the updateButtons call following it in
        // notifyCodeSent keeps the countdown label instead of overwriting it with the resend text.
        counting = true;
        btnGetCode.startCountDown(60);
    }

    private void onGetCodeClick(View view) {
        sendVerificationCode();
    }

    public void sendVerificationCode() {
        // sendingCode, counting and submitting all disable the button, so this guard stops a
        // second request while one is in flight or cooling down.
        if (!btnGetCode.isEnabled()) return;
        sendingCode = true;
        updateButtons();
        if (isMobileAccount()) {
            ChatApi.getInstance().sendMobileCode(mobile,
                    new ChatApi.VerifyCallback() {

                        @Override
                        public void onSuccess() {
                            notifyCodeSent();
                        }

                        @Override
                        public void onError(int i, String s) {
                            reportError(i, s);
                        }
                    });
        } else {
            // Shared by both email paths; sendAccountCode lets the server pick the bound address,
            // and the "email" value in its reply replaces the shown address.
            ChatCallback<Map<String, String>> callback = new ChatCallback<Map<String, String>>() {

                @Override
                public void onSuccess(Map<String, String> result) {
                    if (isFinishing() || isDestroyed()) return;
                    // Updating the email first makes the following toast mask the address the
                    // server actually used.
                    onEmailLoaded(result.get("email"));
                    notifyCodeSent();
                }

                @Override
                public void onError(int i, String s) {
                    reportError(i, s);
                }
            };
            if (useEmail) {
                ChatApi.getInstance().sendEmailCode(email, callback);
            } else {
                ChatApi.getInstance().sendAccountCode(callback);
            }
        }
    }

    /**
     * Ignored once the screen is finishing; otherwise it ends the sending state, marks codeSent so
     * the label later reads resend, toasts where the code went and starts the cooldown.
     */
    public final void notifyCodeSent() {
        if (isFinishing() || isDestroyed()) return;
        sendingCode = false;
        codeSent = true;
        ToastHelper.instance.show(this,
                isMobileAccount() ? getString(R.string.code_sent_to_mobile)
                        : getString(R.string.code_sent_to_email, DataMasker.mask(email)));
        startCountDown();
        updateButtons();
    }

    public final void reportError(int i, String s) {
        if (isFinishing() || isDestroyed()) return;
        sendingCode = false;
        // In the two email modes error code 2 is treated as no bound email: email is cleared,
        // which disables both buttons through canRequest, and the not-bound message replaces the
        // generic "code, message" toast.
        if (!isMobileAccount() && i == 2) {
            onEmailLoaded("");
        }
        updateButtons();
        ToastHelper.instance.show(this, !isMobileAccount() && i == 2
                ? getString(R.string.email_not_bound) : getString(R.string.code_send_error, i, s));
    }

    public void loadAccountInfo() {
        if (getIntent() != null) {
            mobile = getIntent().getStringExtra("mobile_key");
            // Only the presence of the extra is checked, so an "email_key" extra holding null
            // still selects email mode; onEmailLoaded turns it into "" and the buttons stay
            // disabled.
            useEmail = getIntent().hasExtra("email_key");
        }
        if (useEmail) {
            onEmailLoaded(getIntent().getStringExtra("email_key"));
            return;
        }
        // Mobile mode needs no server call: it shows the masked number, hides the tip and enables
        // requesting at once.
        if (isMobileAccount()) {
            tvTitle.setText(R.string.delete_account_by_mobile);
            tvAccount.setText(PhoneFormatter.mask(mobile));
            tvTip.setVisibility(View.GONE);
            TextInputLayout tilCode = findViewById(R.id.tilCode);
            tilCode.setHint(getString(R.string.code_input_hint));
            updateButtons();
            return;
        }
        // Bound-email mode first takes the email from the locally cached user record when its uid
        // matches, so an address can show immediately, then asks the server regardless.
        String selfId = ChatManager.Instance().getUserId();
        UserInfo self = TextUtils.isEmpty(selfId) ? null
                : ChatManager.Instance().getUserInfo(selfId, false);
        if (self != null && selfId.equals(self.uid)) {
            onEmailLoaded(self.email);
        }
        // The loading text is shown only when the cache gave no email; otherwise the cached
        // address and tip stay visible during the request.
        loadingAccount = true;
        if (TextUtils.isEmpty(email)) {
            tvTip.setText(R.string.account_loading);
        }
        updateButtons();
        // On error a cached email is kept and the failure text appears only when none is known; on
        // success the server value replaces it even when empty, which then disables both buttons.
        ChatApi.getInstance().loadAccount(new ChatCallback<Map<String, String>>() {

            @Override
            public void onError(int i, String s) {
                if (isFinishing() || isDestroyed()) return;
                loadingAccount = false;
                if (TextUtils.isEmpty(email)) {
                    tvTip.setText(R.string.account_load_failed);
                }
                updateButtons();
            }

            @Override
            public void onSuccess(Map<String, String> result) {
                if (isFinishing() || isDestroyed()) return;
                loadingAccount = false;
                onEmailLoaded(result.get("email"));
            }
        });
    }

    public final void onEmailLoaded(String newEmail) {
        // Null becomes "" and whitespace is trimmed, so every later emptiness check sees the
        // normalized value.
        email = newEmail == null ? "" : newEmail.trim();
        tvAccount.setText(DataMasker.mask(email));
        // With an email the tip is the deletion tip and warning joined by a blank line; without
        // one it reads not bound.
        tvTip.setText(TextUtils.isEmpty(email) ? getString(R.string.email_not_bound)
                : getString(R.string.delete_account_tip) + "\n\n" + getString(R.string.delete_account_warning));
        updateButtons();
    }

    public final boolean isMobileAccount() {
        return !useEmail && !TextUtils.isEmpty(mobile);
    }

    private void onSubmitClick(View view) {
        submitDestroy();
    }

    public void submitDestroy() {
        // The enabled state already guarantees a six-digit code and no submission in flight; the
        // empty check and the server-info check below only toast and return before any dialog is
        // shown.
        if (!btnSubmit.isEnabled()) return;
        String code = codeInput.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastHelper.instance.show(this, AppConfig.getString(R.string.code_input_hint));
            return;
        }
        CompanyServerInfo info = BaseApplication.getInstance().getCompanyServerInfo();
        if (info == null) {
            ToastHelper.instance.show(this, AppConfig.getString(R.string.server_info_missing));
            return;
        }
        // A non-cancelable progress dialog covers the request and is dismissed in both callbacks
        // before any result is shown.
        ConfirmDialog dialog = new ConfirmDialog.Builder(this)
                .title(AppConfig.getString(R.string.account_deleting))
                .progress(true, 10)
                .setCancelable(false)
                .show();
        // Email mode sends email and code, mobile mode sends mobile and code, and bound-email mode
        // sends only the code.
        Map<String, String> param = new ArrayMap<>();
        if (useEmail) {
            param.put("email", email);
        } else if (isMobileAccount()) {
            param.put("mobile", mobile);
        }
        param.put("code", code);
        submitting = true;
        updateButtons();
        // For example, mobile mode posts to the app server address followed by
        // "/destroy_by_mobile"; bound-email mode uses "/destroy".
        String url = info.getAppServerAddress()
                + (useEmail ? "/destroy_by_email"
                : (isMobileAccount() ? "/destroy_by_mobile" : "/destroy"));
        // Set to true only for bound-email deletion and reset on every failure path; after success
        // it stays true.
        AppConfig.destroying = !useEmail && !isMobileAccount();
        HttpClient.post(url, param, new ChatCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // A reply that does not parse gives null and falls to the generic failure toast; a
                // parsed but unsuccessful reply shows the server's own message.
                CommonResult<String> resp = (CommonResult<String>) JsonUtils.fromJsonType(result,
                        new TypeToken<CommonResult<String>>() {
                        }.getType());
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (resp != null && resp.isSuccess()) {
                    // Email and mobile deletions only show a confirmation whose button closes this
                    // screen; no local data is cleared for them.
                    if (useEmail || isMobileAccount()) {
                        new ConfirmDialog.Builder(DeleteAccountActivity.this)
                                .titleRes(R.string.account_deleted)
                                .setCancelable(false)
                                .positiveText(R.string.confirm)
                                .onPositive((d, which) -> onConfirm(d, which))
                                .show();
                        return;
                    }
                    // Bound-email deletion logs out, then clears the IM proxy, the "config" and
                    // "moment" preferences, the HTTP session, web storage and cookies before
                    // showing the final dialog.
                    AccountSettings.instance.setLogout(true, true);
                    BaseApplication.getInstance().clearImProxy();
                    getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
                    getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
                    HttpClient.clearSession();
                    WebStorage.getInstance().deleteAllData();
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                    new ConfirmDialog.Builder(DeleteAccountActivity.this)
                            .title(AppConfig.getString(R.string.account_deleted))
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .message(AppConfig.getString(R.string.account_deleted_message))
                            .onPositive((d, which) -> openMain(d, which))
                            .build()
                            .show();
                } else if (resp != null) {
                    AppConfig.destroying = false;
                    submitting = false;
                    updateButtons();
                    ToastHelper.instance.show(DeleteAccountActivity.this, resp.getMessage());
                } else {
                    AppConfig.destroying = false;
                    submitting = false;
                    updateButtons();
                    ToastHelper.instance.show(DeleteAccountActivity.this,
                            AppConfig.getString(R.string.delete_account_failed));
                }
            }

            @Override
            public void onError(int i, String s) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                AppConfig.destroying = false;
                submitting = false;
                updateButtons();
                ToastHelper.instance.show(DeleteAccountActivity.this, s);
            }

            private void onConfirm(ConfirmDialog dialog, DialogAction which) {
                finish();
            }

            public final void openMain(ConfirmDialog dialog, DialogAction which) {
                // CLEAR_TOP with isKickedOff false returns to the main screen, and the fade
                // transition is applied right after finish.
                Intent intent = new Intent(DeleteAccountActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isKickedOff", false);
                startActivity(intent);
                finish();
                DeleteAccountActivity.this.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

}
