/*
 * Runs the second step of an email sign-in: it shows a masked email, lets the user type the code
 * sent there, and offers a resend link locked by a 60-second countdown. initViews reads the email
 * and password from the launching intent, falling back to the last saved email, and starts the
 * countdown. initListeners wires the buttons and enables submit once more than two characters are
 * typed. Resend and verify both call AuthService asynchronously, disable their control while the
 * request runs and re-enable it on error. A successful verify saves the email, user id and token,
 * may show an account-deleted notice, then clears the task and opens MainActivity.
 */
package chat.brisafen.beacomm.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import chat.brisafen.beacomm.base.BaseNoToolbarActivity;
import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.LoginResult;

import com.google.android.material.textfield.TextInputEditText;
import com.im.biz.ui.common.AboutActivity;
import com.xianan.qixunda.im.ResourceIds;

import app.resources.AppConfig;
import app.resources.FeatureFlags;
import app.resources.AuthService;
import app.resources.ConfirmDialog;
import app.resources.DialogUtils;
import app.resources.EmailMasker;
import app.resources.ErrorReporter;
import app.resources.IntentUtils;
import app.resources.AppLog;
import app.resources.BaseApplication;
import app.resources.Prefs;
import app.resources.SessionManager;
import app.resources.SimpleTextWatcher;
import app.resources.StringUtils;
import app.resources.ToastHelper;
import app.resources.UrlBuilder;

public class ComChatCodeActivity extends BaseNoToolbarActivity {
    public static final String TAG = "ComChatCodeActivity";

    /**
     * Its enabled state is the resend lock: resendCode checks it, so a disabled view means a
     * countdown or a request is still running.
     */
    public TextView resendCodeView;
    public Button submitButton;
    public String email;
    /**
     * Read only from the intent with no fallback, so it can be null when the email came from
     * preferences; it is passed unchanged to verifyCode.
     */
    public String password;
    public TextInputEditText codeInput;
    /**
     * Kept so startCountdown can cancel a running timer before making a new one, and so onDestroy
     * can stop ticks after the screen closes.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.activityComChatCode;
    }

    @Override
    public void initViews() {
        // A non-empty intent extra wins; otherwise the email saved by the last successful verify
        // is used, then an empty string, which makes resend and verify stop early.
        this.email = getIntent().getStringExtra("comchat_email");
        if (TextUtils.isEmpty(this.email)) {
            this.email = Prefs.getString("last_login_email_key", "");
        }
        this.password = getIntent().getStringExtra("comchat_password");
        this.codeInput = (TextInputEditText) findViewById(ResourceIds.ViewIds.codeInputId);
        this.resendCodeView = (TextView) findViewById(ResourceIds.ViewIds.resendId);
        this.submitButton = (Button) findViewById(ResourceIds.ViewIds.submitId);
        ((TextView) findViewById(ResourceIds.ViewIds.emailTextId)).setText(getString(
                ResourceIds.Strings.codeSentToEmail, EmailMasker.mask(this.email)));
        ((TextView) findViewById(ResourceIds.ViewIds.infoTextId)).setText(getString(
                ResourceIds.Strings.appNameInfo, BaseApplication.getInstance().getAppName()));
        // Locks the resend link for 60 seconds as soon as the screen opens.
        startCountdown();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        findViewById(ResourceIds.ViewIds.backId).setOnClickListener(this::onBackClick);
        findViewById(ResourceIds.ViewIds.aboutId).setOnClickListener(this::onAboutClick);
        this.resendCodeView.setOnClickListener(this::onResendClick);
        this.submitButton.setOnClickListener(this::onVerifyClick);
        this.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Submit needs at least three characters: "12" keeps it disabled and "123" enables
                // it. Deleting back below three disables it again.
                ComChatCodeActivity.this.submitButton.setEnabled(s != null && s.length() > 2);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAboutClick(View v) {
        IntentUtils.start(this, AboutActivity.class);
    }

    private void onResendClick(View v) {
        resendCode();
    }

    public final void onVerifyClick(View v) {
        verifyCode();
    }

    /**
     * Cancelling the previous timer first means two timers never write to the resend text at the
     * same time.
     */
    public final void startCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.resendCodeView.setEnabled(false);
        // Counts 60000 ms in 1000 ms steps. onTick truncates the remaining time to whole seconds,
        // so 59400 ms remaining shows 59.
        this.countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ComChatCodeActivity.this.resendCodeView.setText(ComChatCodeActivity.this.getString(
                        ResourceIds.Strings.resendCountdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // On the timer path, only onFinish re-enables the link. Otherwise resendCode
                // re-enables it only when a request fails.
                ComChatCodeActivity.this.resendCodeView.setEnabled(true);
                ComChatCodeActivity.this.resendCodeView.setText(ResourceIds.Strings.resendCode);
            }
        }.start();
    }

    private void resendCode() {
        if (!this.resendCodeView.isEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(this.email)) {
            ToastHelper.INSTANCE.show(this, ResourceIds.Strings.emailEmpty);
            return;
        }
        // Disabled before the request so repeated taps can't send several resends. On success the
        // restarted countdown keeps it disabled; on error it is re-enabled.
        this.resendCodeView.setEnabled(false);
        AuthService.getInstance().resendCode(this.email, new AuthService.ResendCallback() {
            @Override
            public void onSuccess() {
                // The callback can arrive after the user has left the screen, and isFinishing
                // skips all UI work then.
                if (ComChatCodeActivity.this.isFinishing()) {
                    return;
                }
                ToastHelper.INSTANCE.show(ComChatCodeActivity.this, ResourceIds.Strings.codeSent);
                ComChatCodeActivity.this.startCountdown();
            }

            @Override
            public void onError(int errorCode, String message) {
                if (ComChatCodeActivity.this.isFinishing()) {
                    return;
                }
                ComChatCodeActivity.this.resendCodeView.setEnabled(true);
                BaseApplication app = BaseApplication.getInstance();
                CompanyServerInfo comInfo = app.getCompanyServerInfo();
                // An unregistered-company error gets a confirm dialog naming the company and
                // carrying the email, but only when company info is known. Otherwise the server
                // message is shown with its code appended, for example "Bad request\n\n[42]". A
                // blank message gives a toast with only the code.
                if (UrlBuilder.isUnregistered(errorCode) && comInfo != null) {
                    LoginActivity.showConfirmDialog(ComChatCodeActivity.this,
                            ComChatCodeActivity.this.getString(ResourceIds.Strings.companyNotRegistered,
                                    comInfo.companyName), ComChatCodeActivity.this.email);
                } else if (StringUtils.isNotBlank(message)) {
                    LoginActivity.showMessageDialog(ComChatCodeActivity.this,
                            message + "\n\n[" + errorCode + "]");
                } else {
                    ToastHelper.INSTANCE.showMessage(ComChatCodeActivity.this,
                            ComChatCodeActivity.this.getString(ResourceIds.Strings.resendFailedWithCode,
                                    String.valueOf(errorCode)));
                }
            }
        });
    }

    private void verifyCode() {
        // A null Editable counts as empty and spaces are trimmed, so " 123 " is sent as "123" and
        // input of only spaces returns silently.
        String code = this.codeInput.getText() == null ? "" : this.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(this.email) || TextUtils.isEmpty(code)) {
            return;
        }
        // Re-enabled only in onError. On success it stays disabled while the flow moves on to
        // MainActivity.
        this.submitButton.setEnabled(false);
        AuthService.getInstance().verifyCode(this.email, this.password, code, new AuthService.VerifyCallback() {
            @Override
            public void onSuccess(LoginResult result) {
                if (ComChatCodeActivity.this.isFinishing()) {
                    return;
                }
                // Saved before the result is handled, so a later visit can fill in the email even
                // when the intent has none.
                Prefs.putString("last_login_email_key", ComChatCodeActivity.this.email);
                ComChatCodeActivity.this.handleLoginResult(result);
            }

            @Override
            public void onError(int errorCode, String message) {
                if (ComChatCodeActivity.this.isFinishing()) {
                    return;
                }
                ComChatCodeActivity.this.submitButton.setEnabled(true);
                BaseApplication app = BaseApplication.getInstance();
                CompanyServerInfo comInfo = app.getCompanyServerInfo();
                // Checked in order: unregistered company, then disabled company in the final else.
                // Both need company info. Any other code, or either of those two without company
                // info, goes to the code-specific handling.
                if (UrlBuilder.isUnregistered(errorCode) && comInfo != null) {
                    LoginActivity.showConfirmDialog(ComChatCodeActivity.this,
                            ComChatCodeActivity.this.getString(ResourceIds.Strings.companyNotRegistered,
                                    comInfo.companyName), ComChatCodeActivity.this.email);
                } else if (!UrlBuilder.isDisabled(errorCode) || comInfo == null) {
                    // -1001 shows a fixed configured message, and -1002 to -1005 show a message
                    // formatted with the code. Any other code shows the server message plus the
                    // code, or a toast combining code and message when the message is blank.
                    if (-1001 == errorCode) {
                        DialogUtils.showDialog(ComChatCodeActivity.this,
                                AppConfig.getString(ResourceIds.Strings.verifyFailedDialogMessage));
                    } else if (-1002 == errorCode || -1003 == errorCode ||
                            -1004 == errorCode || -1005 == errorCode) {
                        LoginActivity.showMessageDialog(ComChatCodeActivity.this,
                                AppConfig.formatString(ResourceIds.Strings.verifyFailedWithCode, errorCode));
                    } else if (StringUtils.isNotBlank(message)) {
                        LoginActivity.showMessageDialog(ComChatCodeActivity.this,
                                message + "\n\n[" + errorCode + "]");
                    } else {
                        ToastHelper.INSTANCE.showMessage(ComChatCodeActivity.this,
                                AppConfig.formatString(ResourceIds.Strings.verifyFailedWithCodeAndMessage,
                                        errorCode, message));
                    }
                } else {
                    LoginActivity.showMessageDialog(ComChatCodeActivity.this,
                            ComChatCodeActivity.this.getString(ResourceIds.Strings.companyDisabled,
                                    comInfo.companyName));
                }
            }
        });
    }

    private void handleLoginResult(LoginResult result) {
        // The session setup and the id and token written to the private "config" preferences
        // happen before any dialog. They are stored even while the deleted-account notice is still
        // open.
        BaseApplication.getInstance().initSession();
        SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        sp.edit()
                .putString("id", result.getUserId())
                .putString("token", result.getToken())
                .apply();
        if (result.isRecentlyDeleted()) {
            BaseApplication app = BaseApplication.getInstance();
            CompanyServerInfo comInfo = app.getCompanyServerInfo();
            // Missing company info fills the message with empty strings instead of failing the
            // format.
            String code = comInfo == null ? "" : comInfo.companyCode;
            String company = comInfo == null ? "" : comInfo.companyName;
            ConfirmDialog dialog = new ConfirmDialog(this, getString(ResourceIds.Strings.accountDeletedTitle),
                    getString(ResourceIds.Strings.accountDeletedMessage, code, company),
                    getString(ResourceIds.Strings.accountDeletedPrimaryButton),
                    getString(ResourceIds.Strings.accountDeletedSecondaryButton));
            // Back and outside touches can't dismiss it, so the confirm button is the only way to
            // continue. No listener is set here for the secondary button.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setConfirmListener(v -> {
                dialog.dismiss();
                goToMain(result);
            });
            dialog.show();
        } else {
            goToMain(result);
        }
    }

    private void goToMain(LoginResult result) {
        // The dialog path calls this later, and by then the screen may already be finishing.
        if (isFinishing()) {
            return;
        }
        // The proxy reset depends on a global flag and runs before the session is saved.
        if (FeatureFlags.resetProxyOnLogin) {
            BaseApplication.getInstance().resetImProxy();
        }
        SessionManager.INSTANCE.saveSession(result.getUserId(), result.getToken());
        BaseApplication.getInstance().registerChatListeners();
        AppLog.info(TAG, "Starting MainActivity from ComChatCodeActivity");
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes this screen and the rest of the login stack,
        // so pressing back in MainActivity does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Registration and ordinary login are reported under different event names.
        if (result.isRegister()) {
            ErrorReporter.INSTANCE.report(BaseApplication.getInstance(), "register");
        } else {
            ErrorReporter.INSTANCE.report(BaseApplication.getInstance(), "login");
        }
        // Sets an OK result for a caller that launched this screen for a result. The screen is
        // removed by the task clear, not by finish.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps its callbacks from touching the views of a destroyed screen.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
