/*
 * SMS code login screen, LoginActivity's other way in: the user enters a zone code and an
 * 11-character mobile number, asks for a code by SMS (a new one only after a 60-second countdown),
 * enters it, and must tick the agreement box before signing in. A successful sign-in ends as
 * LoginActivity's does: the session is stored and MainActivity replaces the task. LoginActivity's
 * static inputMobile and agreementChecked carry the typed number and the checkbox between the two
 * screens.
 */
package chat.brisafen.beacomm.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import chat.brisafen.beacomm.base.BaseEnjoyActivity;
import chat.brisafen.beacomm.model.AppUpgradeInfo;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.LoginResult;

import com.xianan.qixunda.im.R;

import app.resources.ActivitySetup;
import app.resources.AppConfig;
import app.resources.AppLinks;
import app.resources.BaseApplication;
import kotlin.jvm.functions.Function1;
import app.resources.ErrorReporter;
import app.resources.IntentUtils;
import app.resources.LoginService;
import app.resources.Prefs;
import app.resources.SpannableTextViewKt;
import app.resources.StringUtils;
import app.resources.TextWatcherAdapter;
import app.resources.ToastHelper;
import kotlin.Unit;

/**
 * initViews looks each view field up once, and the listeners and loadData then use them.
 * countDownTimer stays null until the first code is sent.
 */
public class SMSLoginActivity extends BaseEnjoyActivity {
    public TextView zoneCodeView;
    public TextView companyNameView;
    public EditText mobileEdit;
    public EditText codeEdit;
    public TextView sendCodeView;
    public CheckBox agreementBox;
    public TextView agreementText;
    public Button loginButton;
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sms_login;
    }

    @Override
    public void preInit() {
        super.preInit();
        ActivitySetup.apply(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.zoneCodeView = (TextView) findViewById(R.id.tv_zone_code);
        this.companyNameView = (TextView) findViewById(R.id.tv_company_name);
        this.mobileEdit = (EditText) findViewById(R.id.et_mobile);
        this.codeEdit = (EditText) findViewById(R.id.et_code);
        this.sendCodeView = (TextView) findViewById(R.id.tv_send_code);
        this.agreementBox = (CheckBox) findViewById(R.id.cb_agreement);
        this.agreementText = (TextView) findViewById(R.id.tv_agreement);
        this.loginButton = (Button) findViewById(R.id.btn_login);

        // The box starts from the shared flag, so a tick given on the password screen carries
        // over.
        this.agreementBox.setChecked(LoginActivity.agreementChecked);
    }

    @Override
    public void setupListeners() {
        // A screen that is already closing gets no listeners, so no tap can start a request on it.
        if (this.isFinishing()) {
            return;
        }
        this.sendCodeView.setOnClickListener(v -> sendCode());
        this.loginButton.setOnClickListener(v -> doLogin());
        findViewById(R.id.tv_password_login).setOnClickListener(v -> openPasswordLogin());
        findViewById(R.id.layout_agreement).setOnClickListener(v -> this.agreementBox.toggle());
        // The box itself or its row: either way the static flag follows it.
        this.agreementBox.setOnCheckedChangeListener((box, checked) -> LoginActivity.agreementChecked = checked);
        this.mobileEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed number is saved for the password screen on every edit, so switching
                // screens keeps what was typed.
                LoginActivity.inputMobile = s.toString().trim();
                updateLoginButton();
            }
        });
        // Both fields feed the same check, so the button state follows whichever field changed
        // last.
        this.codeEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton();
            }
        });
        // The callback looks these two strings up again and matches the tapped phrase against them
        // to choose which page to open.
        String[] clickableTexts = {
                this.getString(R.string.privacy_policy),
                this.getString(R.string.user_agreement),
        };
        Function1<String, Unit> callback = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                // A phrase that matches neither string falls through and opens nothing.
                if (TextUtils.equals(value, SMSLoginActivity.this.getString(R.string.privacy_policy))) {
                    IntentUtils.openWebPage(SMSLoginActivity.this, AppLinks.getPrivacyPolicyUrl(SMSLoginActivity.this));
                } else if (TextUtils.equals(value, SMSLoginActivity.this.getString(R.string.user_agreement))) {
                    IntentUtils.openWebPage(SMSLoginActivity.this, AppLinks.getUserAgreementUrl(SMSLoginActivity.this));
                }
                return null;
            }
        };
        SpannableTextViewKt.setClickableSpans(this.agreementText, this.getResources().getColor(R.color.link_color),
                this.getString(R.string.agreement_text), clickableTexts, callback);
    }

    /**
     * Fills the fields as LoginActivity does: the mobile typed in this process before the last
     * saved one, the configured zone before the last saved one.
     */
    @Override
    public void loadData() {
        super.loadData();
        setTitle(R.string.loginSms);
        CompanyServerInfo info = BaseApplication.getInstance().getCompanyServerInfo();
        // The company line stays hidden unless there is server info with a non-empty company name.
        if (info != null && !TextUtils.isEmpty(info.companyName)) {
            this.companyNameView.setText(getString(R.string.current_company_name, info.companyName));
            this.companyNameView.setVisibility(View.VISIBLE);
        } else {
            this.companyNameView.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(LoginActivity.inputMobile)) {
            this.mobileEdit.setText(LoginActivity.inputMobile);
        } else {
            this.mobileEdit.setText(Prefs.getString("last_login_mobile_key", ""));
        }
        String zone = AppConfig.getDefaultZoneCode();
        if (StringUtils.isEmpty(zone)) {
            zone = Prefs.getString("last_login_tel_zone_key", "");
        }
        // When both the configured zone and the saved zone are empty, the view keeps whatever text
        // the layout gave it.
        if (!TextUtils.isEmpty(zone)) {
            this.zoneCodeView.setText(zone);
        }
    }

    public void updateLoginButton() {
        // Only emptiness is checked here. The 11-character rule and the agreement box are checked
        // in doLogin, so an enabled button can still end in a toast.
        this.loginButton.setEnabled(!TextUtils.isEmpty(this.mobileEdit.getText())
                && !TextUtils.isEmpty(this.codeEdit.getText()));
    }

    /** The account LoginService takes: zone and mobile joined by one space. */
    public String account() {
        // Reads the views again on each call. For example, zone "+1" and mobile " 12345678901 "
        // give "+1 12345678901".
        return this.zoneCodeView.getText().toString().trim() + " " + this.mobileEdit.getText().toString().trim();
    }

    public void sendCode() {
        // The enabled flag guards both the countdown and a request in flight.
        if (!this.sendCodeView.isEnabled()) {
            return;
        }
        // The length is checked before the button is disabled, so a wrong length (say 10
        // characters) only shows invalid_mobile and leaves the button tappable.
        if (StringUtils.length(this.mobileEdit.getText().toString().trim()) != 11) {
            ToastHelper.INSTANCE.showToast(this, R.string.invalid_mobile);
            return;
        }
        // Disabled before the request goes out, so a second tap while it runs returns at the guard
        // above.
        this.sendCodeView.setEnabled(false);
        LoginService.getInstance().sendLoginCode(account(), new LoginService.CodeCallback() {
            @Override
            public void onSuccess() {
                // A callback that arrives after the screen started finishing does nothing, so no
                // toast or timer is started for a closed screen.
                if (SMSLoginActivity.this.isFinishing()) {
                    return;
                }
                ToastHelper.INSTANCE.showToast(SMSLoginActivity.this, R.string.codeSent);
                // The button is still disabled at this point, and startCountdown keeps it that way
                // until the timer ends.
                startCountdown();
            }

            @Override
            public void onFailure(int errCode, String message) {
                if (SMSLoginActivity.this.isFinishing()) {
                    return;
                }
                // Only a failure re-enables the button at once, so the user can ask again without
                // waiting.
                SMSLoginActivity.this.sendCodeView.setEnabled(true);
                LoginActivity.showLoginError(SMSLoginActivity.this, errCode, message);
            }
        });
    }

    public void startCountdown() {
        // Cancelling any earlier timer keeps two countdowns from writing to the same label.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.sendCodeView.setEnabled(false);
        // The timer runs 60000 ms in 1000 ms steps. onTick gets the milliseconds left, and integer
        // division drops the fraction, so 45999 ms left shows 45.
        this.countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeView.setText(getString(R.string.resendCountdown, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Re-enabling here is what lets sendCode get past its guard again after the 60
                // seconds.
                sendCodeView.setEnabled(true);
                sendCodeView.setText(R.string.resendCode);
            }
        }.start();
    }

    public void doLogin() {
        // The checks run in order: agreement, pending upgrade, then mobile length, and the first
        // one that fails stops the sign-in. The code is checked only in that the button needs it
        // to be non-empty.
        if (!this.agreementBox.isChecked()) {
            ToastHelper.INSTANCE.showToast(this, R.string.please_agree_protocol);
            return;
        }
        // A pending upgrade stops the sign-in after offering its url, as on the password screen.
        AppUpgradeInfo upgradeInfo = ErrorReporter.getCachedUpgradeInfo();
        // An upgrade is offered only when the cached info has a non-empty url and the network
        // monitor reports a connection. Otherwise the sign-in goes ahead.
        if (upgradeInfo != null && StringUtils.isNotEmpty(upgradeInfo.url)
                && ErrorReporter.getNetworkMonitor().isAvailable()) {
            IntentUtils.showOpenUrlDialog(this, upgradeInfo.url);
            return;
        }
        // Zone and mobile are captured before the call, so the values saved on success are the
        // ones typed at sign-in even if the fields change while it runs.
        final String zone = this.zoneCodeView.getText().toString().trim();
        final String mobile = this.mobileEdit.getText().toString().trim();
        String code = this.codeEdit.getText().toString().trim();
        if (StringUtils.length(mobile) != 11) {
            ToastHelper.INSTANCE.showToast(this, R.string.invalid_mobile);
            return;
        }
        // The loading indicator is dismissed only on failure, and on success completeLogin takes
        // over the screen.
        showInfoRes(R.string.logging_in);
        LoginService.getInstance().loginWithCode(account(), code, new LoginService.LoginCallback() {
            @Override
            public void onSuccess(LoginResult result) {
                if (SMSLoginActivity.this.isFinishing()) {
                    return;
                }
                // These are saved only after a successful sign-in, and loadData reads the same
                // keys to fill in the fields on the next visit.
                Prefs.putString("last_login_tel_zone_key", zone);
                Prefs.putString("last_login_mobile_key", mobile);
                LoginActivity.completeLogin(SMSLoginActivity.this, result);
            }

            @Override
            public void onFailure(int errCode, String message) {
                if (SMSLoginActivity.this.isFinishing()) {
                    return;
                }
                SMSLoginActivity.this.dismissLoading();
                LoginActivity.showLoginError(SMSLoginActivity.this, errCode, message);
            }
        });
    }

    /** Back to the password screen the same way it came here: with a fade, finishing this one. */
    public void openPasswordLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        // Called right after startActivity and finish, where the platform expects it, so the fade
        // replaces the default animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks don't touch this screen's views after it is
        // destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
