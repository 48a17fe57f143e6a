/*
 * Signs a user in with email and password against a company server entered on this screen.
 * initViews restores the last server, email and privacy choice from Prefs, and the listeners keep
 * the login button enabled only while every field is filled and privacy is accepted. attemptLogin
 * validates the input, stores the server and then hands a normalised URL to checkCompanyServer.
 * That step fetches company info off the main thread behind a loading dialog, saves it and then
 * tries a password login. The one dialog travels through every later step, and whichever step ends
 * the flow dismisses it. An error that requires a login code switches to requestLoginCode, which
 * opens ComChatCodeActivity; a success stores the session and starts MainActivity in a fresh task.
 */
package chat.brisafen.beacomm.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import chat.brisafen.beacomm.base.BaseNoToolbarActivity;
import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.LoginResult;

import com.google.android.material.textfield.TextInputEditText;
import com.im.biz.ui.common.AboutActivity;
import com.xianan.qixunda.im.ResourceIds.DrawableRes;
import com.xianan.qixunda.im.ResourceIds.IdGroup;
import com.xianan.qixunda.im.ResourceIds.Ids;
import com.xianan.qixunda.im.ResourceIds.ViewIds;

import app.resources.AppConfig;
import app.resources.AppConfig2;
import app.resources.AppLinks;
import app.resources.AuthApi;
import app.resources.BaseApplication;
import app.resources.CompanyRepository;
import app.resources.ConfirmDialog;
import app.resources.ConfirmDialog3;
import app.resources.ErrorReporter;
import app.resources.ErrorUtils;
import app.resources.HostValidator;
import app.resources.IntentUtils;
import app.resources.IoScheduler;
import app.resources.Logger2;
import app.resources.MainScheduler;
import app.resources.MessageHelper;
import app.resources.Prefs;
import app.resources.SessionManager;
import app.resources.SimpleTextWatcher;
import app.resources.SpannableTextViewKt;
import app.resources.StringUtils;
import app.resources.Task;
import app.resources.ToastHelper;
import app.resources.UrlBuilder;

import androidx.annotation.NonNull;
import kotlin.Unit;

public class ComChatAuthActivity extends BaseNoToolbarActivity {

    public static final String TAG = "ComChatAuthActivity";

    /**
     * Intent extra keys that carry the email and the password to ComChatCodeActivity.
     */
    public static final String EMAIL_KEY = "comchat_email";
    public static final String PASSWORD_KEY = "comchat_password";

    public TextInputEditText serverInput;
    public TextInputEditText emailInput;
    public TextInputEditText passwordInput;
    public CheckBox privacyCheckBox;
    public Button loginButton;

    @Override
    public int getLayoutId() {
        return DrawableRes.activity_com_chat_auth;
    }

    @Override
    public void initViews() {
        serverInput = findViewById(ViewIds.server_input);
        emailInput = findViewById(ViewIds.email_input);
        passwordInput = findViewById(ViewIds.password_input);
        privacyCheckBox = findViewById(ViewIds.privacy_checkbox);
        loginButton = findViewById(ViewIds.login_button);

        TextView companyNameTv = findViewById(ViewIds.company_title);
        companyNameTv.setText(getString(IdGroup.login_company_title,
                BaseApplication.getInstance().getCompanyName()));

        // Prefers the last host typed on this screen and falls back to the active company host; if
        // both are empty the field is left blank.
        String lastServer = Prefs.getString("company_address_host", "");
        if (TextUtils.isEmpty(lastServer)) {
            lastServer = Prefs.getString("active_company_address_host", "");
        }
        if (!TextUtils.isEmpty(lastServer)) {
            serverInput.setText(lastServer);
        }
        String lastEmail = Prefs.getString("last_login_email_key", "");
        if (!TextUtils.isEmpty(lastEmail)) {
            emailInput.setText(lastEmail);
        }

        // The agreement flag is written only after a login passes validation, so it stays
        // unchecked until then.
        privacyCheckBox.setChecked(Prefs.getBoolean("agree_privacy_policy_key", false));

        // Sets the button's initial state from the values restored above.
        updateLoginButton();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // One watcher is shared by all three fields, so any edit re-checks the whole form.
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton();
            }
        };
        serverInput.addTextChangedListener(watcher);
        emailInput.addTextChangedListener(watcher);
        passwordInput.addTextChangedListener(watcher);

        privacyCheckBox.setOnCheckedChangeListener(this::onPrivacyCheckChanged);

        TextView privacyTv = findViewById(ViewIds.privacy_text);
        String[] links = new String[]{
                getString(IdGroup.user_agreement),
                getString(IdGroup.privacy_policy)
        };
        // Each string in links is made clickable inside agree_privacy_text, and the clicked link
        // text is compared back to the same resource strings to decide which URL to open; the
        // Kotlin callback must return Unit.
        SpannableTextViewKt.setClickableSpans(privacyTv,
                getResources().getColor(Ids.link_color),
                getString(IdGroup.agree_privacy_text),
                links,
                link -> {
                    if (TextUtils.equals(link, getString(IdGroup.user_agreement))) {
                        // getDeviceNameOf yields the user agreement URL from AppLinks, and
                        // getDeviceIdOf yields the privacy policy URL.
                        launchUrl(ComChatAuthActivity.this, getDeviceNameOf(ComChatAuthActivity.this));
                    } else if (TextUtils.equals(link, getString(IdGroup.privacy_policy))) {
                        launchUrl(ComChatAuthActivity.this, getDeviceIdOf(ComChatAuthActivity.this));
                    }
                    return Unit.INSTANCE;
                });

        findViewById(ViewIds.about_button).setOnClickListener(this::onAboutClick);
        loginButton.setOnClickListener(this::onLoginClick);
    }

    public final void onPrivacyCheckChanged(CompoundButton buttonView, boolean isChecked) {
        updateLoginButton();
    }

    public final void onAboutClick(View v) {
        IntentUtils.start(this, AboutActivity.class);
    }

    public final void onLoginClick(View v) {
        attemptLogin();
    }

    public final void updateLoginButton() {
        // Server and email are trimmed but the password is not, so a password of only spaces still
        // counts as filled.
        boolean filled = !TextUtils.isEmpty(getTrimmedText(serverInput))
                && !TextUtils.isEmpty(getTrimmedText(emailInput))
                && !TextUtils.isEmpty(getRawText(passwordInput))
                && privacyCheckBox.isChecked();
        loginButton.setEnabled(filled);
    }

    public final void attemptLogin() {
        // The checks run in order and stop at the first failure, each with its own warning:
        // privacy, empty server, empty email, email format, empty password and finally host
        // validity.
        if (!privacyCheckBox.isChecked()) {
            ToastHelper.instance.showWarning(this, IdGroup.please_agree_privacy);
            return;
        }

        final String serverUrl = getTrimmedText(serverInput);
        final String email = getTrimmedText(emailInput);
        final String password = getRawText(passwordInput);

        if (TextUtils.isEmpty(serverUrl)) {
            ToastHelper.instance.showWarning(this, IdGroup.please_input_server);
            return;
        }
        if (TextUtils.isEmpty(email)) {
            ToastHelper.instance.showWarning(this, IdGroup.please_input_email);
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastHelper.instance.showWarning(this, IdGroup.invalid_email);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastHelper.instance.showWarning(this, IdGroup.please_input_password);
            return;
        }
        if (!HostValidator.isValid(serverUrl)) {
            ToastHelper.instance.showWarning(this, IdGroup.invalid_server_address);
            return;
        }

        // Both values are stored only after every check passes and before any network call; the
        // host is stored as the user typed it, without the scheme added below.
        Prefs.put("agree_privacy_policy_key", true);
        Prefs.put("company_address_host", serverUrl);

        String resolvedUrl = StringUtils.startsWith(serverUrl, "http://") || StringUtils.startsWith(serverUrl, "https://")
                ? serverUrl : "https://" + serverUrl;

        checkCompanyServer(resolvedUrl, email, password);
    }

    public final void checkCompanyServer(String serverUrl, String email, String password) {
        // The loading dialog cannot be cancelled by the user, so each terminal branch below and in
        // the login steps must dismiss it.
        final ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this)
                .setMessage(IdGroup.checking_server)
                .setLoading(true, 10)
                .setCancelable(false)
                .build();

        // defer postpones the fetch until subscription; the fetch runs on the IO scheduler and the
        // result is handled on the main thread.
        subscribe(Task.defer(() -> parseCompanyInfo(serverUrl))
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(new ErrorUtils<CommonResult<CompanyServerInfo>>() {
            @Override
            public void onSuccess(CommonResult<CompanyServerInfo> result) {
                // Proceeds only when the result is present, successful and carries a model that
                // reports itself valid; the company info is saved under the normalised URL before
                // the password login starts, and the dialog stays open for it.
                if (result != null && result.isSuccess() && result.model != null && result.model.isValid()) {
                    CompanyRepository.save(serverUrl, result.model);
                    runPasswordLogin(ComChatAuthActivity.this, email, password, confirmDialog);
                } else {
                    confirmDialog.dismiss();
                    // Shows the server's own message when it has text, otherwise a generic
                    // invalid-server message.
                    String message = result != null && StringUtils.hasText(result.getMessage())
                            ? result.getMessage() : getString(IdGroup.company_server_invalid);
                    LoginActivity.showMessageDialog(ComChatAuthActivity.this, message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reached for transport failures and for any exception from the fetch that
                // parseCompanyInfo turned into an error Task.
                confirmDialog.dismiss();
                ToastHelper.instance.showError(ComChatAuthActivity.this, ErrorUtils.toMessage(e));
            }
        }));
    }

    /**
     * Any exception from the fetch becomes a failed Task rather than propagating, so it arrives in
     * the subscriber's onError.
     */
    public static Task<CommonResult<CompanyServerInfo>> parseCompanyInfo(String serverUrl) throws Exception {
        try {
            return Task.success(CompanyRepository.fetch(serverUrl));
        } catch (Exception e) {
            return Task.error(e);
        }
    }

    /**
     * Static forwarders used from the anonymous callbacks; each one only calls the matching
     * instance method.
     */
    public static void runPasswordLogin(ComChatAuthActivity activity, String email, String password, ConfirmDialog confirmDialog) {
        activity.loginWithPassword(email, password, confirmDialog);
    }

    public static void runCodeLogin(ComChatAuthActivity activity, String email, String password, ConfirmDialog confirmDialog) {
        activity.requestLoginCode(email, password, confirmDialog);
    }

    /**
     * Changes the message of the dialog that is already showing rather than opening a new one.
     */
    public final void loginWithPassword(String email, String password, @NonNull ConfirmDialog confirmDialog) {
        confirmDialog.setMessage(IdGroup.logging_in);
        AuthApi.getInstance().login(email, password, null, new AuthApi.LoginCallback() {
            @Override
            public void onSuccess(LoginResult result) {
                // A callback can arrive after the activity has started finishing; returning early
                // avoids touching the dialog or the UI then.
                if (isFinishing()) return;
                confirmDialog.dismiss();
                // The email is remembered only after a successful login, so the field is
                // pre-filled next time.
                Prefs.put("last_login_email_key", email);
                handleLoginSuccess(ComChatAuthActivity.this, result);
            }

            @Override
            public void onError(int errcode, String message) {
                if (isFinishing()) return;
                // In this case the dialog stays open and requestLoginCode reuses it with a new
                // message.
                if (UrlBuilder.isCodeLoginRequired(errcode)) {
                    runCodeLogin(ComChatAuthActivity.this, email, password, confirmDialog);
                    return;
                }
                confirmDialog.dismiss();
                reportLoginError(ComChatAuthActivity.this, errcode, message, email);
            }
        });
    }

    public static void handleLoginSuccess(ComChatAuthActivity activity, LoginResult result) {
        activity.onLoginSuccess(result);
    }

    public final void onLoginSuccess(LoginResult result) {
        // The user id and token are written to the "config" preferences with apply, which saves
        // asynchronously.
        BaseApplication.getInstance().initSession();
        getSharedPreferences("config", Context.MODE_PRIVATE)
                .edit()
                .putString("id", result.getUserId())
                .putString("token", result.getToken())
                .apply();

        // For a recently deleted account a non-cancellable dialog is shown, and only its confirm
        // listener continues to MainActivity; company code and name fall back to empty text when
        // no company info is available.
        if (result.isRecentlyDeleted()) {
            CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
            String companyCode = companyServerInfo == null ? "" : companyServerInfo.companyCode;
            String companyName = companyServerInfo == null ? "" : companyServerInfo.companyName;
            ConfirmDialog3 confirmDialog3 = new ConfirmDialog3(this,
                    getString(IdGroup.account_deleted_title),
                    getString(IdGroup.account_deleted_message, companyCode, companyName),
                    getString(IdGroup.account_deleted_cancel),
                    getString(IdGroup.account_deleted_confirm));
            confirmDialog3.setCancelable(false);
            confirmDialog3.setCanceledOnTouchOutside(false);
            confirmDialog3.setConfirmListener(v -> onRecoverDialogConfirm(confirmDialog3, result, v));
            confirmDialog3.show();
        } else {
            navigateToMain(result);
        }
    }

    public final void onRecoverDialogConfirm(ConfirmDialog3 dialog, LoginResult result, View v) {
        dialog.dismiss();
        navigateToMain(result);
    }

    private void navigateToMain(LoginResult result) {
        // Skips navigation if the activity is already finishing, for example when it was closed
        // while the recovery dialog was open.
        if (isFinishing()) return;
        if (AppConfig2.resetProxy) {
            BaseApplication.getInstance().resetImProxy();
        }
        // The session is saved and chat listeners registered before MainActivity starts, so the
        // new screen starts with them in place.
        SessionManager.instance.saveSession(result.getUserId(), result.getToken());
        BaseApplication.getInstance().registerChatListeners();

        Logger2.info(TAG, "Starting MainActivity from ComChatAuthActivity");
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes this screen and its back stack, so Back does not return
        // to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Registrations and ordinary logins are logged as separate analytics events.
        if (result.isRegister()) {
            ErrorReporter.INSTANCE.logEvent(BaseApplication.getInstance(), "register");
        } else {
            ErrorReporter.INSTANCE.logEvent(BaseApplication.getInstance(), "login");
        }
        // Any caller waiting for a result from this screen receives RESULT_OK once it closes.
        setResult(RESULT_OK);
    }

    public static void reportLoginError(ComChatAuthActivity activity, int errcode, String message, String email) {
        activity.handleLoginError(errcode, message, email);
    }

    public final void handleLoginError(int errcode, String message, String email) {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        // The two company-specific branches also need company info; without it those codes fall
        // through to the checks below. Example: code -1003 matches the group of listed codes and
        // shows the network message with the code, while code 401 with message "Wrong password"
        // shows "Wrong password", a blank line and "[401]".
        if (UrlBuilder.isNotInCompany(errcode) && companyServerInfo != null) {
            LoginActivity.showConfirmDialog(this, getString(IdGroup.not_in_company, companyServerInfo.companyName), email);
        } else if (UrlBuilder.isAccountMissing(errcode) && companyServerInfo != null) {
            LoginActivity.showMessageDialog(this, getString(IdGroup.account_not_found, companyServerInfo.companyName));
        } else if (-1001 == errcode) {
            MessageHelper.showDialog(this, AppConfig.getString(IdGroup.local_request_failed));
        } else if (-1002 == errcode
                || -1003 == errcode
                || -1004 == errcode
                || -1005 == errcode) {
            LoginActivity.showMessageDialog(this, AppConfig.formatString(IdGroup.network_error_format, errcode));
        } else if (StringUtils.hasText(message)) {
            LoginActivity.showMessageDialog(this, message + "\n\n[" + errcode + "]");
        } else {
            // With no message text, a toast shows both the code and the message.
            ToastHelper.instance.showError(this, AppConfig.formatString(IdGroup.login_failed_format, errcode, message));
        }
    }

    /**
     * Only the email goes to the server here; the password is handed to the code screen through
     * the intent extras.
     */
    public final void requestLoginCode(String email, String password, @NonNull ConfirmDialog confirmDialog) {
        confirmDialog.setMessage(IdGroup.sending_code);
        AuthApi.getInstance().sendLoginCode(email, new AuthApi.CodeCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing()) return;
                confirmDialog.dismiss();
                Prefs.put("last_login_email_key", email);
                Intent intent = new Intent(ComChatAuthActivity.this, ComChatCodeActivity.class);
                intent.putExtra(EMAIL_KEY, email);
                intent.putExtra(PASSWORD_KEY, password);
                startActivity(intent);
            }

            @Override
            public void onError(int errcode, String message) {
                if (isFinishing()) return;
                confirmDialog.dismiss();
                // A not-in-company error goes through the shared login error handler, and other
                // errors show either the server message with its code or a toast with the code.
                if (UrlBuilder.isNotInCompany(errcode)) {
                    reportLoginError(ComChatAuthActivity.this, errcode, message, email);
                } else if (StringUtils.hasText(message)) {
                    LoginActivity.showMessageDialog(ComChatAuthActivity.this, message + "\n\n[" + errcode + "]");
                } else {
                    ToastHelper.instance.showError(ComChatAuthActivity.this, getString(IdGroup.send_code_failed, String.valueOf(errcode)));
                }
            }
        });
    }

    public final void openUrl(String url) {
        IntentUtils.openBrowser(this, url);
    }

    public static String getTrimmedText(TextInputEditText editText) {
        // A null Editable is returned as an empty string, so callers only need to test for
        // emptiness.
        if (editText.getText() == null) return "";
        return editText.getText().toString().trim();
    }

    public static String getRawText(TextInputEditText editText) {
        if (editText.getText() == null) return "";
        return editText.getText().toString();
    }

    public final String getDeviceIdText() {
        return AppLinks.getPrivacyPolicyUrl(this);
    }

    public final String getDeviceName() {
        return AppLinks.getUserAgreementUrl(this);
    }

    public static String getDeviceIdOf(ComChatAuthActivity activity) {
        return activity.getDeviceIdText();
    }

    public static String getDeviceNameOf(ComChatAuthActivity activity) {
        return activity.getDeviceName();
    }

    public static void launchUrl(ComChatAuthActivity activity, String url) {
        activity.openUrl(url);
    }
}
