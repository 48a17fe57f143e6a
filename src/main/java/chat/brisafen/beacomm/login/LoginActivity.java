/*
 * Password login screen: the user enters a zone code, an 11-character mobile number and a
 * password, and must tick the agreement box before signing in. loadData fills the fields from
 * static input, saved preferences and the cached company, may show a one-time notice or run a
 * user-status check, then refreshes company info from the common servers on a background thread.
 * doLogin validates input and calls login; LoginService's callback either routes the error code to
 * a dialog or toast, or reaches completeLogin, which stores the session and replaces the task with
 * MainActivity. The static inputMobile and agreementChecked hold the typed number and checkbox
 * state across instances of this screen.
 */
package chat.brisafen.beacomm.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import chat.brisafen.beacomm.base.BaseEnjoyActivity;
import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.im.ui.setting.DeleteAccountActivity;
import chat.brisafen.beacomm.model.AppCommonServerInfo;
import chat.brisafen.beacomm.model.AppUpgradeInfo;
import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.LoginResult;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.KitConstants;
import com.github.chat.model.UserStatusInfo;
import com.xianan.qixunda.im.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.resources.ActivitySetup;
import app.resources.AppConfig;
import app.resources.AppFlags;
import app.resources.AppLinks;
import app.resources.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.resources.ChatCallback;
import app.resources.ConfirmDialog;
import app.resources.ConfirmDialog2;
import app.resources.ConfirmDialog3;
import app.resources.DialogAction;
import app.resources.ErrorReporter;
import app.resources.ErrorUtils;
import app.resources.HttpClient;
import app.resources.IntentUtils;
import app.resources.JsonUtils;
import app.resources.LogUtils;
import app.resources.LoginService;
import app.resources.MessageHelper;
import app.resources.Prefs;
import app.resources.SessionManager;
import app.resources.SpannableTextViewKt;
import app.resources.StringUtils;
import app.resources.SyncApiClient;
import app.resources.Task;
import app.resources.TextWatcherAdapter;
import app.resources.ToastHelper;
import app.resources.TypeReference;
import app.resources.UiSchedulers;
import app.resources.UrlBuilder;
import app.resources.WorkSchedulers;

public class LoginActivity extends BaseEnjoyActivity implements View.OnClickListener {
    /**
     * Static, so it outlives this activity: onMobileTextChanged writes the trimmed mobile here on
     * every edit, loadData prefers it over the saved last-login mobile, and openAccountDeletion
     * reads it when no email is given.
     */
    public static String inputMobile = "";
    /**
     * Also static; toggleAgreement keeps it in step with the checkbox, and initViews restores the
     * box from it, so a new instance shows the last state chosen in this process.
     */
    public static boolean agreementChecked;
    public TextView zoneCodeView;
    public EditText mobileEdit;
    public TextView companyCodeView;
    public TextView companyNameView;
    public CheckBox agreementBox;
    public EditText passwordEdit;
    public Button loginButton;
    public TextView agreementText;
    /**
     * Starts at the configured default and changes only through onActivityResult. Because it is
     * set at construction, loadData shows the saved last-login zone only when this value is empty.
     */
    public String zoneCode = AppConfig.getDefaultZoneCode();

    /**
     * Confirm action of the tip dialog built in showTipDialog; it only closes the dialog.
     */
    public static void dismissTipDialog(ConfirmDialog3 dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 103 that came back with RESULT_OK is used. A missing or
        // empty "tel_zone_code" extra leaves both the label and the field unchanged.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            String zoneCode = data.getStringExtra("tel_zone_code");
            if (StringUtils.isNotEmpty(zoneCode)) {
                this.zoneCodeView.setText(zoneCode);
                this.zoneCode = zoneCode;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Registered for the zone-code view in setupListeners, but it only reads the view id and
        // takes no action.
        v.getId();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    /**
     * The account sent to LoginService is the zone and the mobile joined by one space, so zone "X"
     * and mobile "12345678901" become "X 12345678901". The password is passed as doLogin trimmed
     * it.
     */
    public void login(final String zoneCode, final String mobile, final String password) {
        LoginService.getInstance().login(zoneCode + " " + mobile, password, new LoginService.LoginCallback() {

            @Override
            public void onSuccess(LoginResult result) {
                // Both callbacks return early if the activity is finishing, so no dialog is shown
                // on, and no login is completed from, a screen that is going away.
                if (LoginActivity.this.isFinishing()) {
                    return;
                }
                // The zone and mobile are saved only after a successful login, so loadData later
                // pre-fills the fields from the last account that actually signed in.
                Prefs.putString("last_login_tel_zone_key", zoneCode);
                Prefs.putString("last_login_mobile_key", mobile);
                onLoginResult(LoginActivity.this, result);
            }

            @Override
            public void onFailure(int errCode, String message) {
                if (LoginActivity.this.isFinishing()) {
                    return;
                }
                // The loading indicator started by doLogin is closed before any error is shown.
                LoginActivity.this.dismissLoading();
                showLoginError(LoginActivity.this, errCode, message);
            }
        });
    }

    /**
     * The message a failed sign-in shows, by error code; the SMS sign-in shows the same ones.
     */
    public static void showLoginError(Activity activity, int errCode, String message) {
        // The branches below are tested in order, and the first match decides the message.
        if (UrlBuilder.isCompanyNotFound(errCode)) {
            CompanyServerInfo info = BaseApplication.getInstance().getCompanyServerInfo();
            // An unknown company gets the dialog that offers account deletion. Without an
            // email, openAccountDeletion falls back to the channel plus inputMobile.
            LoginActivity.showDeleteAccountDialog(activity,
                    activity.getString(R.string.account_status_tip, info.companyName));
        } else if (UrlBuilder.isCompanyDisabled(errCode)) {
            CompanyServerInfo info = BaseApplication.getInstance().getCompanyServerInfo();
            LoginActivity.showTipDialog(activity,
                    activity.getString(R.string.company_disabled_tip, info.companyName));
        } else if (-1001 == errCode) {
            MessageHelper.showMessage(activity, AppConfig.getString(R.string.login_error_tip));
        } else if (-1002 != errCode
                && -1003 != errCode
                && -1004 != errCode
                && -1005 != errCode
        ) {
            if (StringUtils.isNotEmpty(message)) {
                LoginActivity.showTipDialog(activity, message + "\n\n[" + errCode + "]");
            } else {
                ToastHelper.INSTANCE.showToast(activity, AppConfig.formatString(R.string.login_error_with_code, errCode, message));
            }
        } else {
            // Codes -1002, -1003, -1004 and -1005 all share this single network-error tip
            // that shows the code.
            LoginActivity.showTipDialog(activity, AppConfig.formatString(R.string.network_error_with_code, errCode));
        }
    }

    public static void dismissDeleteAccountDialog(ConfirmDialog3 d, View v) {
        d.dismiss();
    }

    /**
     * Static bridge that lets the login callback hand the result to completeLogin on the given
     * activity.
     */
    public static void onLoginResult(LoginActivity activity, LoginResult result) {
        completeLogin(activity, result);
    }

    /**
     * Shows nothing when AppConfig reports the activity as no longer valid. Back presses and
     * outside taps are disabled, so only the dialog buttons can close it.
     */
    public static void showTipDialog(final Activity activity, String message) {
        if (!AppConfig.isActivityValid(activity)) {
            return;
        }
        ConfirmDialog3 alert = new ConfirmDialog3(activity,
                activity.getString(R.string.tips),
                message,
                activity.getString(R.string.cancel),
                activity.getString(com.brisafen.chat.base.R.string.ok));
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);
        alert.setConfirmListener(v -> dismissTipDialog(alert, v));
        alert.show();
    }

    /** A message with one button: the tip dialog. */
    public static void showMessageDialog(Activity activity, String message) {
        showTipDialog(activity, message);
    }

    /** A message that offers the account deletion screen for the email: the delete-account dialog. */
    public static void showConfirmDialog(Activity activity, String message, String email) {
        showDeleteAccountDialog(activity, message, email);
    }

    /**
     * Only the confirm listener and the cancel listener are set. The confirm button just closes
     * the dialog, while the cancel listener opens the deletion screen with the given email, or
     * with the mobile when the email is null.
     */
    public static void showDeleteAccountDialog(Activity activity, String message, String email) {
        if (!AppConfig.isActivityValid(activity)) {
            return;
        }
        ConfirmDialog3 alert = new ConfirmDialog3(activity,
                activity.getString(R.string.tips),
                message,
                activity.getString(R.string.cancel),
                activity.getString(R.string.delete_account));
        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);
        alert.setConfirmListener(v -> dismissDeleteAccountDialog(alert, v));
        alert.setCancelListener(v -> {
            openAccountDeletion(email, activity, v);
        });
        alert.show();
    }

    /**
     * Static bridge used by fetchCompanyInfo's completion handler to update the company label.
     */
    public static void refreshCompanyNameOf(LoginActivity activity) {
        activity.updateCompanyName();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Every view is looked up here, so setupListeners and loadData, which use these fields,
        // need initViews to have run first.
        this.zoneCodeView = (TextView) findViewById(R.id.tv_zone_code);
        this.companyCodeView = (TextView) findViewById(R.id.tv_company_code);
        this.companyNameView = (TextView) findViewById(R.id.tv_company_name);
        this.mobileEdit = (EditText) findViewById(R.id.et_mobile);
        this.passwordEdit = (EditText) findViewById(R.id.et_password);
        this.agreementBox = (CheckBox) findViewById(R.id.cb_agreement);
        this.agreementText = (TextView) findViewById(R.id.tv_agreement);
        this.loginButton = (Button) findViewById(R.id.btn_login);

        this.agreementBox.setChecked(agreementChecked);
    }

    /**
     * Exactly one key is put in the bundle: "email_key" when an email is known, otherwise
     * "mobile_key" holding the channel and inputMobile joined by a space.
     */
    public static void openAccountDeletion(String email, Activity activity, View v) {
        Bundle bundle = new Bundle();
        if (email != null) {
            bundle.putString("email_key", email);
        } else {
            bundle.putString("mobile_key", BaseApplication.getInstance().getChannel() + " " + inputMobile);
        }
        IntentUtils.start(activity, DeleteAccountActivity.class, bundle);
    }

    /**
     * Variant with no email, so the deletion screen is opened with the mobile-based key.
     */
    public static void showDeleteAccountDialog(Activity activity, String message) {
        showDeleteAccountDialog(activity, message, null);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The three AppConfig flags are read once and then cleared, so each notice or check runs
        // only once per time a flag is set. Because of the else-if, a company change shows its tip
        // and skips the status check even when both flags are set.
        if (!isFinishing()) {
            if (AppConfig.companyChanged) {
                CompanyServerInfo changed = BaseApplication.getInstance().getCompanyServerInfo();
                showTipDialog(this, getString(R.string.company_changed_tip, changed.companyCode, changed.companyName));
            } else if (AppConfig.needUserStatusCheck) {
                checkUserStatus();
            }
            AppConfig.companyChanged = false;
            AppConfig.needUserStatusCheck = false;
            AppConfig.needRefresh = false;

            // Shows the cached company code and name right away; fetchCompanyInfo may replace the
            // name with fresher data later.
            CompanyServerInfo cached = BaseApplication.getInstance().getCompanyServerInfo();
            if (cached != null) {
                this.companyCodeView.setText(cached.companyCode);
                this.companyNameView.setText(cached.companyName);
            }
            String mobile = Prefs.getString("last_login_mobile_key", "");
            String tel = Prefs.getString("last_login_tel_zone_key", "");
            // The mobile typed in this process, from the static inputMobile, wins over the last
            // mobile saved after a successful login.
            if (StringUtils.isNotEmpty(inputMobile)) {
                this.mobileEdit.setText(inputMobile);
            } else {
                if (!TextUtils.isEmpty(mobile)) {
                    this.mobileEdit.setText(mobile);
                }
            }
            if (StringUtils.isNotEmpty(this.zoneCode)) {
                this.zoneCodeView.setText(this.zoneCode);
            } else {
                if (!TextUtils.isEmpty(tel)) {
                    this.zoneCodeView.setText(tel);
                }
            }
            // Runs last, after the fields are filled, and returns at once when there is no cached
            // company code.
            fetchCompanyInfo();
        }
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    public void preInit() {
        super.preInit();
        ActivitySetup.apply(this);
    }

    public void openSmsLogin() {
        startActivity(new Intent(this, SMSLoginActivity.class));
        finish();
    }

    /**
     * Returns early if the activity is finishing. The session is saved before services start, and
     * the user id and token are also written to the private "config" preferences.
     */
    public static void completeLogin(KitBaseActivity activity, LoginResult result) {
        if (activity.isFinishing()) {
            return;
        }
        activity.dismissLoading();
        BaseApplication.getInstance().prepareLogin();
        if (AppFlags.optionalServicesEnabled) {
            BaseApplication.getInstance().initOptionalServices();
        }
        ErrorReporter.INSTANCE.report(BaseApplication.getInstance(), "login");
        SessionManager.INSTANCE.saveSession(result.getUserId(), result.getToken());
        BaseApplication.getInstance().startServices();
        activity.getSharedPreferences("config", MODE_PRIVATE).edit().putString("id", result.getUserId())
                .putString("token", result.getToken()).apply();
        String tag = KitConstants.TAG;
        LogUtils.i(tag, "Starting MainActivity from " + activity.getClass().getSimpleName());
        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing task, including this screen, so
        // back from MainActivity does not return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        LogUtils.i(tag, activity.getClass().getSimpleName() + " finish()");
    }

    /**
     * Enables the login button only while both the mobile and password fields are non-empty;
     * onMobileTextChanged applies the same rule from the other field.
     */
    public void onPasswordTextChanged(Editable s) {
        if (!TextUtils.isEmpty(mobileEdit.getText()) && !TextUtils.isEmpty(s)) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    /**
     * Does nothing when the info is null or its url is blank; otherwise it asks the user to open
     * the upgrade url.
     */
    public final void openUpgradeUrl(AppUpgradeInfo info) {
        if (info != null && !StringUtils.isBlank(info.url)) {
            IntentUtils.showOpenUrlDialog(this, info.url);
        }
    }

    /**
     * Needs a cached company and a non-blank AppConfig.userId, and returns quietly without either.
     * The userId is posted to the API url built from the company's app server address.
     */
    public final void checkUserStatus() {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        if (companyServerInfo == null) {
            return;
        }
        if (StringUtils.isBlank(AppConfig.userId)) {
            return;
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("userId", AppConfig.userId);
        String url = UrlBuilder.buildApiUrl(companyServerInfo.getAppServerAddress());
        HttpClient.post(url, params, new ChatCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The id is cleared on success and on failure alike, so the status check is made
                // at most once for each id that is set.
                AppConfig.userId = "";
                CommonResult<UserStatusInfo> statusResult = (CommonResult<UserStatusInfo>) JsonUtils.fromJsonType(result,
                        new TypeReference<CommonResult<UserStatusInfo>>() {
                        }.getType());
                // Status -1 shows the company-changed tip and stops. Status 2 shows the
                // account-status tip. Any other status, an unsuccessful result or a reply that
                // does not parse shows nothing.
                if (statusResult != null && statusResult.isSuccess()
                        && statusResult.model != null
                        && statusResult.model.status == -1) {
                    showTipDialog(LoginActivity.this, LoginActivity.this.getString(R.string.company_changed_tip, companyServerInfo.companyCode, companyServerInfo.companyName));
                    return;
                }
                if (statusResult != null && statusResult.isSuccess()
                        && statusResult.model != null && statusResult.model.status == 2) {
                    showTipDialog(LoginActivity.this, LoginActivity.this.getString(R.string.account_status_tip, companyServerInfo.companyName));
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AppConfig.userId = "";
            }
        });
    }

    /**
     * Returns without a request when there is no cached company or its code is empty. The lookup
     * runs on the io scheduler, and the result is handled on the main thread through a
     * subscription registered with addSubscription.
     */
    public final void fetchCompanyInfo() {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        if (companyServerInfo == null || TextUtils.isEmpty(companyServerInfo.companyCode)) {
            return;
        }
        final Map<String, String> params = new HashMap<String, String>() {{
            put("companyCode", companyServerInfo.companyCode);
        }};

        final CompanyServerInfo finalCompanyServerInfo = companyServerInfo;
        Task<CommonResult<CompanyServerInfo>> task = Task.fromCallable(new Callable<Task<CommonResult<CompanyServerInfo>>>() {
            @Override
            public Task<CommonResult<CompanyServerInfo>> call() throws Exception {
                // With no common-server list, or an empty one, the task emits a null result, which
                // onNext ignores.
                AppCommonServerInfo appCommonServerInfo = ErrorReporter.getCommonServerInfo();
                if (appCommonServerInfo == null
                        || appCommonServerInfo.commonServer == null
                        || appCommonServerInfo.commonServer.isEmpty()) {
                    return Task.just((CommonResult<CompanyServerInfo>) null);
                }
                // Ask each common server in turn until one returns valid company info
                for (String host : appCommonServerInfo.commonServer) {
                    // Blank hosts are skipped. A host whose reply is unsuccessful, or whose model
                    // is null or fails isValid, falls through to the next host, so the first valid
                    // reply wins; null is emitted only when every host fails.
                    if (StringUtils.isBlank(host)) {
                        continue;
                    }
                    String commonServerApi = UrlBuilder.buildHostUrl(host);
                    CommonResult<CompanyServerInfo> commonResult = SyncApiClient.queryCompanyInfoWithHost(
                            commonServerApi, AppConfig.toRequestBody(params), params, host);

                    if (commonResult != null && commonResult.isSuccess()) {
                        if (commonResult.model != null && commonResult.model.isValid()) {
                            return Task.just(commonResult);
                        }
                    }
                }
                return Task.just((CommonResult<CompanyServerInfo>) null);
            }
        });

        addSubscription(task.subscribeOn(WorkSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new ErrorUtils<CommonResult<CompanyServerInfo>>() {
                    @Override
                    public void onComplete() {
                        // Refreshes the label from whatever company info is now cached, whether or
                        // not a new result was applied.
                        refreshCompanyNameOf(LoginActivity.this);
                    }

                    @Override
                    public void onNext(CommonResult<CompanyServerInfo> result) {
                        if (result != null && result.isSuccess()) {
                            CompanyServerInfo info = result.model;
                            // The code the request was made with is copied onto the returned model
                            // before it is applied, so the cached company keeps the same code.
                            info.companyCode = finalCompanyServerInfo.companyCode;
                            BaseApplication.getInstance().applyCompanyInfo(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    public final void updateCompanyName() {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();

        if (companyServerInfo != null && !TextUtils.isEmpty(companyServerInfo.companyName)) {
            // A non-empty name is shown through the current_company_name format string; without a
            // cached company or a name, the label is hidden.
            this.companyNameView.setText(getString(R.string.current_company_name, companyServerInfo.companyName));
            this.companyNameView.setVisibility(View.VISIBLE);
        } else {
            this.companyNameView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupListeners() {
        // Returns without registering anything if the activity is already finishing.
        if (this.isFinishing()) {
            return;
        }
        findViewById(R.id.layout_change_company).setOnClickListener(this::onChangeCompanyClick);
        this.zoneCodeView.setOnClickListener(this);
        findViewById(R.id.tv_sms_login).setOnClickListener(this::onSmsLoginClick);
        findViewById(R.id.tv_login_tip).setOnClickListener(this::onPrivacyClick);
        findViewById(R.id.layout_agreement).setOnClickListener(this::toggleAgreement);
        findViewById(R.id.btn_login).setOnClickListener(this::onLoginClick);
        // Each watcher passes its own field's text and checks the other field, so the button
        // tracks both fields whichever one changes.
        this.mobileEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                LoginActivity.this.onMobileTextChanged(s);
            }
        });
        this.passwordEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                LoginActivity.this.onPasswordTextChanged(s);
            }
        });
        String[] clickableTexts = {
                this.getString(R.string.privacy_policy),
                this.getString(R.string.user_agreement),
        };
        // The tapped span text is compared with the localized link strings to choose the privacy
        // or agreement page; other text does nothing, and null is always returned.
        Function1<String, Unit> callback = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                if (TextUtils.equals(value, LoginActivity.this.getString(R.string.privacy_policy))) {
                    IntentUtils.openWebPage(LoginActivity.this, AppLinks.getPrivacyPolicyUrl(LoginActivity.this));
                } else if (TextUtils.equals(value, LoginActivity.this.getString(R.string.user_agreement))) {
                    IntentUtils.openWebPage(LoginActivity.this, AppLinks.getUserAgreementUrl(LoginActivity.this));
                }
                return null;
            }
        };
        SpannableTextViewKt.setClickableSpans(this.agreementText, this.getResources().getColor(R.color.link_color),
                this.getString(R.string.agreement_text), clickableTexts, callback);
    }

    public final void onLoginClick(View v) {
        doLogin();
    }

    public final void onPrivacyClick(View v) {
        showPrivacyDialog();
    }

    /**
     * Opens company selection with flags that mark it as a company change and allow leaving it
     * with back.
     */
    public final void onChangeCompanyClick(View v) {
        Bundle data = new Bundle();
        data.putBoolean("is_change_company", true);
        data.putBoolean("is_can_back_key", true);
        IntentUtils.start(this, SelectCompanyAct.class, data);
    }

    public final void onSmsLoginClick(View v) {
        openSmsLogin();
    }

    public final void doLogin() {
        // Checks run in order: agreement first, then a pending upgrade, which stops the login
        // after offering the upgrade url.
        if (!agreementBox.isChecked()) {
            ToastHelper.INSTANCE.showToast(LoginActivity.this, R.string.please_agree_protocol);
            return;
        }
        if (checkUpgrade()) {
            return;
        }
        String zone = zoneCodeView.getText().toString().trim();
        String accountInput = mobileEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();

        // Only length is checked, so any 11 characters after trimming pass; "12345678901" is
        // accepted and a 10-digit entry is refused with a toast before any request.
        if (StringUtils.length(accountInput) != 11) {
            ToastHelper.INSTANCE.showToast(LoginActivity.this, R.string.invalid_mobile);
            return;
        }
        // The loading indicator started here is closed by onFailure or by completeLogin.
        showInfoRes(R.string.logging_in);
        login(zone, accountInput, password);
    }

    /**
     * Returns true, after offering the upgrade url, only when cached upgrade info has a non-empty
     * url and the network monitor reports the network as available; offline, the login goes ahead.
     */
    public boolean checkUpgrade() {
        AppUpgradeInfo cacheUpgradeInfo = ErrorReporter.getCachedUpgradeInfo();
        if (cacheUpgradeInfo != null
                && StringUtils.isNotEmpty(cacheUpgradeInfo.url)
                && ErrorReporter.getNetworkMonitor().isAvailable()) {
            openUpgradeUrl(cacheUpgradeInfo);
            return true;
        }
        return false;
    }

    public void onMobileTextChanged(Editable s) {
        if (!TextUtils.isEmpty(passwordEdit.getText()) && !TextUtils.isEmpty(s)) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
        // Stored trimmed in the static field so loadData and openAccountDeletion can use it after
        // this instance is gone.
        inputMobile = s.toString().trim();
    }

    public final void onSwitchToSmsConfirmed(ConfirmDialog dialog, DialogAction action) {
        // Opens SMS login with a fade and finishes this screen; the static inputMobile and
        // agreementChecked keep the current input.
        startActivity(new Intent(this, SMSLoginActivity.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final void toggleAgreement(View v) {
        // Both lines read the state before the change, so the static flag and the checkbox end up
        // with the same toggled value.
        agreementChecked = !agreementBox.isChecked();
        agreementBox.setChecked(!agreementBox.isChecked());
    }

    public void showPrivacyDialog() {
        // The dialog can be cancelled; its positive button leads to SMS login through
        // onSwitchToSmsConfirmed, and the negative button has no listener of its own.
        new ConfirmDialog.Builder(this)
                .setTitle(AppConfig.getString(R.string.login_dialog_title))
                .setMessage(AppConfig.getString(R.string.login_dialog_message))
                .setCancelable(true)
                .setPositiveButton(AppConfig.getString(R.string.login_dialog_confirm))
                .setNegativeButton(AppConfig.getString(R.string.login_dialog_cancel))
                .setPositiveListener((dlg, type) -> onSwitchToSmsConfirmed(dlg, type))
                .build()
                .show();
    }
}
