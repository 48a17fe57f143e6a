/*
 * Sets a new password in one of two ways. If the launching Intent carries a resetCode, that code
 * goes to changePassword. Otherwise the user requests a code mailed to the account's e-mail, types
 * it into accountInput, and the code goes to resetPasswordByCode. The flags sendingCode,
 * resetting, countingDown and countdownSeconds, together with email and resetCode, are the shared
 * state. After every change, updateSendCodeButton and updateSubmitButton recompute both buttons
 * from that state. A successful send starts a 60-second CountDownTimer, which onDestroy cancels; a
 * successful reset finishes the activity.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.xianan.qixunda.im.R;

import java.util.Map;

import app.resources.ApiClient;
import app.resources.ChatCallback;
import androidx.core.content.ContextCompat;
import app.resources.ConfirmDialog;
import app.resources.EmailMasker;
import app.resources.TextWatcherAdapter;
import app.resources.ToastHelper;

public class ResetPasswordActivity extends KitBaseActivity {

    public Button submitButton;
    public EditText accountInput;
    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public TextView sendCodeView;
    public TextView emailText;
    public View resetCodeGroup;

    public MenuItem skipMenuItem;

    /**
     * This is the Intent extra "resetCode". When it is non-empty, the e-mail code rows are hidden
     * and this value is the code submitted.
     */
    public String resetCode;
    /**
     * Drives the skip menu item's visibility. It is applied both in onMenuCreated and in loadData,
     * because either may run first.
     */
    public boolean canSkip = false;
    /**
     * An empty string means no address is known. That disables sending and, without a resetCode,
     * submitting.
     */
    public String email = "";
    public CountDownTimer countDownTimer;
    /**
     * Once the first countdown starts this stays true, so after it ends the label reads resend
     * instead of send_code.
     */
    public boolean countingDown;
    public boolean sendingCode;
    public boolean resetting;
    /**
     * Stays above zero while the timer runs and is reset to 0 by onFinish. Any value above zero
     * blocks sendCode.
     */
    public int countdownSeconds;

    private void loadEmail() {
        // email is still empty at this point, so updateSendCodeButton leaves the send view
        // disabled until an address arrives.
        emailText.setText(R.string.system_auto_get_email);
        updateSendCodeButton();
        ApiClient.getInstance().getUserEmail(new ChatCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // A null map becomes "", which shows the no_email text and keeps sending disabled.
                showEmail(result == null ? "" : result.get("email"));
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                emailText.setText(R.string.system_auto_get_email_failed);
                updateSendCodeButton();
            }
        });
    }

    public final void showEmail(String email) {
        this.email = email == null ? "" : email.trim();
        // The full trimmed address stays in the field, and only the masked form from EmailMasker
        // is displayed.
        emailText.setText(TextUtils.isEmpty(this.email) ? getString(R.string.no_email) : EmailMasker.mask(this.email));
        updateSendCodeButton();
        updateSubmitButton();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.reset_password_activity;
    }

    @Override
    public int getMenuResId() {
        return R.menu.reset_password;
    }

    @Override
    public void onMenuCreated(Menu menu) {
        skipMenuItem = menu.findItem(R.id.skipMenuItem);
        skipMenuItem.setVisible(canSkip);

        SpannableString s = new SpannableString(skipMenuItem.getTitle().toString());
        // The span covers the whole title, from 0 to its length, so the entire skip label takes
        // color_skip.
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_skip)), 0, s.length(), 0);
        skipMenuItem.setTitle(s);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.skipMenuItem) {
            // Skipping just finishes the activity without calling setResult.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews() {
        super.initViews();
        submitButton = findViewById(R.id.submitButton);
        // This field is bound to the codeInput view and holds the e-mailed verification code that
        // resetPassword submits.
        accountInput = findViewById(R.id.codeInput);
        newPasswordInput = findViewById(R.id.newPasswordInput);
        confirmPasswordInput = findViewById(R.id.confirmPasswordInput);
        sendCodeView = findViewById(R.id.sendCodeView);
        resetCodeGroup = findViewById(R.id.container);
        emailText = findViewById(R.id.emailText);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        sendCodeView.setOnClickListener(this::onSendCodeClick);
        submitButton.setOnClickListener(this::onSubmitClick);
        accountInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onAccountChanged(s);
            }
        });
        newPasswordInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onNewPasswordChanged(s);
            }
        });

        confirmPasswordInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onConfirmPasswordChanged(s);
            }
        });
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        if (intent != null) {
            resetCode = getIntent().getStringExtra("resetCode");
            canSkip = getIntent().getBooleanExtra("isCanSkip", false);
            // The menu may not exist yet. In that case onMenuCreated applies canSkip when it does.
            if (skipMenuItem != null) {
                skipMenuItem.setVisible(canSkip);
            }
        }

        // Without a reset code the user verifies with a code sent to the account's e-mail.
        boolean loggedInReset = TextUtils.isEmpty(resetCode);
        resetCodeGroup.setVisibility(loggedInReset ? View.VISIBLE : View.GONE);
        findViewById(R.id.resetCodeRow).setVisibility(loggedInReset ? View.VISIBLE : View.GONE);
        if (loggedInReset) {
            loadEmail();
        }
    }

    private void onSubmitClick(View v) {
        resetPassword();
    }

    public void onNewPasswordChanged(Editable s) {
        updateSubmitButton();
    }

    public void onConfirmPasswordChanged(Editable s) {
        updateSubmitButton();
    }

    public void onAccountChanged(Editable s) {
        updateSubmitButton();
    }

    private void onSendCodeClick(View v) {
        sendCode();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void updateSendCodeButton() {
        sendCodeView.setEnabled(!sendingCode && !resetting && countdownSeconds == 0 && !TextUtils.isEmpty(email));
        // The label is chosen in priority order: sending while a request runs, then the countdown
        // text with the seconds left, then resend after any countdown, else send_code.
        sendCodeView.setText(sendingCode ?
            getString(R.string.sending) :
            countdownSeconds > 0 ?
                getString(R.string.reset_password_resend_countdown, countdownSeconds) :
                getString(countingDown ? R.string.resend : R.string.send_code));
    }

    public final void updateSubmitButton() {
        boolean canSubmit = !resetting && !sendingCode;
        // With resetCode present, only the password fields matter. Without it, an address and a
        // typed code are also needed. For example, code "123456", new "abc" and confirm "abc"
        // enable the button, while confirm "abd" disables it. The comparison here uses the
        // untrimmed text.
        canSubmit = canSubmit && (!TextUtils.isEmpty(resetCode) || (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(accountInput.getText())));
        canSubmit = canSubmit && !TextUtils.isEmpty(newPasswordInput.getText());
        canSubmit = canSubmit && TextUtils.equals(newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString());
        submitButton.setEnabled(canSubmit);
    }

    public void resetPassword() {
        // Ignores repeat taps while a request is in flight or the button is disabled.
        if (!submitButton.isEnabled() || resetting) {
            return;
        }

        // Both passwords are trimmed before this comparison and before sending, unlike the check
        // in updateSubmitButton.
        String newPassword = newPasswordInput.getText().toString().trim();
        String confirmPassword = confirmPasswordInput.getText().toString().trim();
        if (!TextUtils.equals(newPassword, confirmPassword)) {
            Toast.makeText(this, R.string.password_new_confirm, Toast.LENGTH_SHORT).show();
            return;
        }

        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this)
            .title(R.string.loading)
            .progress(true, 10)
            .cancelable(false)
            .build();
        confirmDialog.show();

        String code = TextUtils.isEmpty(resetCode) ? accountInput.getText().toString() : resetCode;
        // Raising the flag before the request disables both buttons until a callback finishes.
        resetting = true;
        updateSubmitButton();
        updateSendCodeButton();
        ChatCallback<StatusResult> callback = new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                Toast.makeText(ResetPasswordActivity.this, R.string.password_reset_success, Toast.LENGTH_SHORT).show();
                confirmDialog.dismiss();
                finish();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                confirmDialog.dismiss();
                // Clearing the flag on failure re-enables the buttons so the user can retry. On
                // success the activity finishes instead.
                resetting = false;
                updateSubmitButton();
                updateSendCodeButton();
                Toast.makeText(ResetPasswordActivity.this, getString(R.string.password_reset_failed, msg), Toast.LENGTH_SHORT).show();
            }
        };

        if (TextUtils.isEmpty(resetCode)) {
            // This is the e-mail path, sending the code typed by the user. The other branch passes
            // null as the first argument along with the Intent's reset code.
            ApiClient.getInstance().resetPasswordByCode(code, newPassword, callback);
        } else {
            ApiClient.getInstance().changePassword(null, code, newPassword, callback);
        }
    }

    public void sendCode() {
        // Repeats the button's own conditions so that a call while a send or countdown is active
        // does nothing.
        if (!sendCodeView.isEnabled() || sendingCode || countdownSeconds > 0 || TextUtils.isEmpty(email)) {
            return;
        }

        sendingCode = true;
        updateSendCodeButton();
        updateSubmitButton();
        ApiClient.getInstance().sendResetPasswordCode(new ChatCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                sendingCode = false;
                // A non-empty address returned by the server replaces the one shown. Otherwise the
                // loaded address is kept.
                if (result != null && !TextUtils.isEmpty(result.get("email"))) {
                    ResetPasswordActivity.this.showEmail(result.get("email"));
                }
                // startCountdown refreshes the send view itself, so only the submit button is
                // updated afterwards.
                startCountdown();
                updateSubmitButton();
                ToastHelper.INSTANCE.showToastResource(ResetPasswordActivity.this, R.string.setting_register_send_code_success);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                sendingCode = false;
                updateSendCodeButton();
                updateSubmitButton();
                ToastHelper.INSTANCE.showToast(ResetPasswordActivity.this, getString(R.string.advertising_code_failure, message));
            }
        });
    }

    public final void startCountdown() {
        // Cancelling any earlier timer keeps two timers from writing countdownSeconds at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countingDown = true;
        countdownSeconds = 60;
        updateSendCodeButton();
        countDownTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the label from showing 0 while ticking. For example, 59,400 ms
                // gives 60 and 400 ms gives 1; onFinish then sets 0.
                countdownSeconds = (int) Math.ceil(millisUntilFinished / 1_000.0);
                updateSendCodeButton();
            }

            @Override
            public void onFinish() {
                countdownSeconds = 0;
                // Dropping the reference leaves onDestroy nothing to cancel once the countdown has
                // ended.
                countDownTimer = null;
                updateSendCodeButton();
            }
        };
        countDownTimer.start();
    }
}
