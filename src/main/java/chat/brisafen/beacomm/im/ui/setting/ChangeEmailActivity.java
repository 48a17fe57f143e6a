/*
 * Changes the account email in two steps. The first POSTs the new address to /send_reset_code to
 * get a verification code; the second POSTs the address and a six-digit code to /reset_email. It
 * first fetches the current email, which a new address must differ from. Three flags, loading,
 * requesting and sendingCode, gate every input through refreshViews, which reruns after each text
 * edit and state change. Each network callback first checks isValidSession, so responses that
 * arrive after the screen closes, or after the user or API base URL changes, are dropped. A
 * 60-second resend cooldown is kept in resendTime and shown by a CountDownTimer.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.xianan.qixunda.im.R;

import java.util.HashMap;
import java.util.Map;

import app.resources.ChatCallback;
import app.resources.SimpleTextWatcher;
import app.resources.HttpClient;
import app.resources.Prefs;
import app.resources.AppConfig;
import app.resources.ApiConfig;
import app.resources.UserApi;

public class ChangeEmailActivity extends KitBaseActivity {

    public TextView currentEmailText;
    public TextView errorText;
    public EditText emailInput;
    public EditText codeInput;
    public Button sendCodeButton;
    public Button confirmButton;
    /**
     * Cancelled in onDestroy so that no tick touches views after the activity is gone.
     */
    public CountDownTimer resendTimer;
    /**
     * userId and apiBaseUrl are captured in loadData. isValidSession compares them with the live
     * values.
     */
    public String userId;
    public String apiBaseUrl;
    /**
     * Stays "" both before loading and when the account has no email, and isEmailValid compares
     * the input against it.
     */
    public String originalEmail = "";
    /**
     * Starts true, so inputs are disabled until the first fetch completes.
     */
    public boolean loading = true;
    /**
     * Set when the email fetch fails. It keeps every input disabled until a retry starts.
     */
    public boolean requesting;
    /**
     * True while either POST is in flight, not only the send-code request.
     */
    public boolean sendingCode;
    /**
     * Deadline on the elapsedRealtime clock. It starts at 0, so the first send is allowed
     * immediately.
     */
    public long resendTime;

    @Override
    public int getLayoutResId() {
        return R.layout.change_email_layout;
    }

    @Override
    public void initViews() {
        super.initViews();

        currentEmailText = findViewById(R.id.viewIdCurrentEmail);
        errorText = findViewById(R.id.viewIdError);
        emailInput = findViewById(R.id.viewIdEmailInput);
        codeInput = findViewById(R.id.viewIdCode);
        sendCodeButton = findViewById(R.id.viewIdSendCode);
        confirmButton = findViewById(R.id.viewIdConfirm);
        // Keeps room at the end of the code field that matches the send button's current width.
        sendCodeButton.addOnLayoutChangeListener(this::onSendButtonLayoutChanged);
    }

    @Override
    public void loadData() {
        super.loadData();

        setTitle(R.string.change_email);
        userId = ChatManager.Instance().getUserId();
        apiBaseUrl = ApiConfig.baseUrl;
        emailInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Changing the address discards any code typed for the old one. That setText also
                // fires the code watcher, which calls refreshViews again.
                codeInput.setText("");
                refreshViews();
            }
        });
        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshViews();
            }
        });
        sendCodeButton.setOnClickListener(this::onSendCodeClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
        currentEmailText.setOnClickListener(this::onCurrentEmailClick);
        loadCurrentEmail();
    }

    @Override
    public void onDestroy() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    public final boolean isValidSession() {
        return !isFinishing() && !isDestroyed()
                && TextUtils.equals(userId, ChatManager.Instance().getUserId())
                && TextUtils.equals(apiBaseUrl, ApiConfig.baseUrl);
    }

    /**
     * Clears requesting so that a retry after a failed fetch can re-enable the inputs once it
     * finishes.
     */
    public final void loadCurrentEmail() {
        loading = true;
        requesting = false;
        currentEmailText.setText(R.string.email_loading);
        refreshViews();
        UserApi.getInstance().fetchEmail(new ChatCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                if (!isValidSession()) {
                    return;
                }
                // A missing "email" entry becomes "", which is shown as "—".
                originalEmail = data.get("email") == null ? "" : data.get("email");
                currentEmailText.setText(originalEmail.isEmpty() ? "—" : originalEmail);
                loading = false;
                refreshViews();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (!isValidSession()) {
                    return;
                }
                loading = false;
                // Inputs stay disabled after a failure. Tapping the current-email text retries,
                // because originalEmail is still empty.
                requesting = true;
                currentEmailText.setText(R.string.email_fetch_failed);
                refreshViews();
            }
        });
    }

    public final String getInputEmail() {
        return emailInput.getText().toString().trim();
    }

    public final void refreshViews() {
        // Any one of the three flags is enough to lock both fields and both buttons.
        boolean editable = !sendingCode && !loading && !requesting;
        emailInput.setEnabled(editable);
        codeInput.setEnabled(editable);
        // Example: a code sent at elapsedRealtime 100000 sets resendTime to 160000, and the button
        // stays disabled until then. Time passing does not rerun this check on its own; the
        // timer's onFinish does.
        sendCodeButton.setEnabled(editable && isEmailValid()
                && SystemClock.elapsedRealtime() >= resendTime);
        // matches() tests the whole string: "123456" enables confirm, while "12345" and "1234567"
        // do not.
        confirmButton.setEnabled(editable && isEmailValid()
                && codeInput.getText().toString().matches("[0-9]{6}"));
    }

    public final boolean isEmailValid() {
        return Patterns.EMAIL_ADDRESS.matcher(getInputEmail()).matches()
                && !getInputEmail().equalsIgnoreCase(originalEmail);
    }

    private void onCurrentEmailClick(View view) {
        // Reloads both after a failed fetch and when the account loaded with no email, since both
        // leave originalEmail empty.
        if (!loading && originalEmail.isEmpty()) {
            loadCurrentEmail();
        }
    }

    private void onSendCodeClick(View view) {
        submitEmailChange(true);
    }

    private void onConfirmClick(View view) {
        submitEmailChange(false);
    }

    public final void onSendButtonLayoutChanged(View v, int left, int top, int right, int bottom,
                                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Converts 20 dp to pixels. Example: at density 2.0 the inset is 40 px, so a 200 px wide
        // button gives an end padding of 240 px.
        int inset = (int) (20 * getResources().getDisplayMetrics().density);
        codeInput.setPaddingRelative(
                codeInput.getPaddingStart(),
                codeInput.getPaddingTop(),
                right - left + inset,
                codeInput.getPaddingBottom()
        );
    }

    public final void submitEmailChange(boolean sendCode) {
        // These checks repeat the enabled rules from refreshViews, because state may have changed
        // between rendering and the click.
        if (!isValidSession() || sendingCode || loading || requesting || !isEmailValid()) {
            return;
        }
        // Sending is refused while the cooldown runs; confirming is refused without exactly six
        // digits.
        if (sendCode && SystemClock.elapsedRealtime() < resendTime) {
            return;
        }
        if (!sendCode && !codeInput.getText().toString().matches("[0-9]{6}")) {
            return;
        }

        final String email = getInputEmail();
        Map<String, Object> params = new HashMap<>();
        if (sendCode) {
            params.put("email", email);
            params.put("type", 2);
            params.put("language", AppConfig.getLanguage());
        } else {
            params.put("newEmail", email);
            params.put("resetCode", codeInput.getText().toString());
        }

        // Setting this before the request disables every input, which blocks a second submission
        // while one is pending.
        sendingCode = true;
        errorText.setText("");
        refreshViews();
        if (sendCode) {
            sendCodeButton.setText(R.string.code_sending);
        }

        // Uses the base URL captured in loadData; isValidSession guarantees it still equals
        // ApiConfig.baseUrl when the response is handled.
        HttpClient.post(apiBaseUrl + (sendCode ? "/send_reset_code" : "/reset_email"), params,
                new ChatCallback<StatusResult>() {
                    @Override
                    public void onSuccess(StatusResult data) {
                        if (!isValidSession()) {
                            return;
                        }
                        sendingCode = false;
                        if (sendCode) {
                            resendTime = SystemClock.elapsedRealtime() + 60 * 1000;
                            if (resendTimer != null) {
                                resendTimer.cancel();
                            }
                            // The timer ticks every second. Rounding up means 59400 ms remaining
                            // shows as 60, and the label never reads 0 before onFinish.
                            resendTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    sendCodeButton.setText(getString(R.string.send_code_countdown,
                                            (int) Math.ceil(millisUntilFinished / 1000.0)));
                                }

                                @Override
                                public void onFinish() {
                                    sendCodeButton.setText(R.string.send_code);
                                    refreshViews();
                                }
                            }.start();
                            Toast.makeText(ChangeEmailActivity.this, R.string.code_sent, Toast.LENGTH_SHORT).show();
                            // Re-enables the fields, while the send button stays disabled until
                            // resendTime passes.
                            refreshViews();
                        } else {
                            // Stores the new address locally under "last_login_email_key".
                            Prefs.putString("last_login_email_key", email);
                            Toast.makeText(ChangeEmailActivity.this, R.string.email_changed, Toast.LENGTH_SHORT).show();
                            // Reports RESULT_OK to the caller before closing.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        if (!isValidSession()) {
                            return;
                        }
                        sendingCode = false;
                        if (sendCode) {
                            // The button label is only restored on the send path, because only
                            // that path changed it.
                            sendCodeButton.setText(R.string.send_code);
                        }
                        // The server message is shown as-is unless it mentions a phone or mobile
                        // number and also an occupied or already-registered phrase, in Chinese or
                        // English and in any case. Example: "Mobile already in use" meets both
                        // tests and is replaced by the email_occupied string.
                        String resolved = msg;
                        if (msg != null && msg.matches("(?is).*(手机|手機|mobile|phone).*")
                                && msg.matches("(?is).*(占用|佔用|存在|使用|已(?:经|經)?(?:被)?(?:注册|註冊)|occupied|already|in use).*")) {
                            resolved = getString(R.string.email_occupied);
                        }
                        errorText.setText(resolved);
                        refreshViews();
                    }
                });
    }
}
