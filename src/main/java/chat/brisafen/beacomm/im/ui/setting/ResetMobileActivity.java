/*
 * Lets the signed-in user change the phone number bound to their account. loadData shows the
 * current number, taken from the cached user info or else from the mobile saved in Prefs at the
 * last successful change. sendCode requests an SMS code for the new number, and a successful
 * request starts a 60-second countdown that keeps the send view disabled. submitResetMobile sends
 * the new number and the code. On success it saves the zone and mobile in Prefs, asks ChatManager
 * for the user info again with true, sets RESULT_OK and finishes.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import chat.brisafen.beacomm.im.widget.CountDownTextView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.xianan.qixunda.im.R;

import app.resources.ApiClient;
import app.resources.ChatCallback;
import app.resources.ConfirmDialog;
import app.resources.Prefs;
import app.resources.StringUtils;
import app.resources.TextWatcherAdapter;
import app.resources.ToastHelper;

public class ResetMobileActivity extends KitBaseActivity {
    public Button submitButton;
    public EditText codeInput, currentMobileInput, mobileInput;
    public CountDownTextView sendCodeView;
    public FrameLayout containerLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.reset_mobile_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        submitButton = findViewById(R.id.submitButton);
        codeInput = (EditText) findViewById(R.id.codeInput);
        currentMobileInput = (EditText) findViewById(R.id.currentMobileInput);
        mobileInput = (EditText) findViewById(R.id.mobileInput);
        sendCodeView = (CountDownTextView) findViewById(R.id.sendCodeView);
        containerLayout = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        sendCodeView.setOnClickListener(this::onSendCodeClick);
        sendCodeView.setCallback(countDownCallback);
        submitButton.setOnClickListener(this::onSubmitClick);
        codeInput.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s);
            }
        });
        mobileInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onMobileChanged(s);
            }
        });

    }

    @Override
    public void loadData() {
        setTitle(R.string.mobile_change);
        UserInfo userInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        // If there is no user info, or its mobile fails StringUtils.isValid, the field falls back
        // to the value under last_login_mobile_key. That value is written by a successful reset
        // below, and the fallback is an empty string when nothing was saved.
        if (userInfo != null && StringUtils.isValid(userInfo.mobile)) {
            currentMobileInput.setText(userInfo.mobile);
        } else {
            currentMobileInput.setText(Prefs.getString("last_login_mobile_key", ""));
        }
    }

    private void onSubmitClick(View v) {
        submitResetMobile();
    }

    private void onSendCodeClick(View v) {
        sendCode();
    }


    /**
     * A tick with 0 seconds left is ignored, so the view never reads "0 s". onFinish2 then
     * re-enables the view and restores the send label that startCountDown's disabled state
     * replaced.
     */
    public final CountDownTextView.CountDownCallback countDownCallback = new CountDownTextView.CountDownCallback() {
        @Override
        public void onTick2(CountDownTextView tv, long second) {
            if (second != 0) {
                sendCodeView.setText(second + " s");
            }
        }

        @Override
        public void onFinish2(CountDownTextView tv) {
            sendCodeView.setEnabled(true);
            sendCodeView.setText(R.string.send_sms_code);
        }
    };

    /**
     * The submit button is enabled only while both the code and the new mobile are non-empty. This
     * watcher checks its own Editable as typed and the mobile field after trimming.
     * onMobileChanged mirrors it with the roles swapped.
     */
    public void onCodeChanged(Editable s) {
        if (TextUtils.isEmpty(mobileInput.getText().toString().trim()) || TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    public void onMobileChanged(Editable s) {
        if (TextUtils.isEmpty(codeInput.getText().toString().trim()) || TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    public void sendCode() {
        String mobile = mobileInput.getText().toString().trim();
        // The number sent is the zone string, one space, then the trimmed mobile, for example
        // "<zone> 13800000000". submitResetMobile builds it the same way, so the code is checked
        // against the same string.
        String degree = this.getString(R.string.default_tel_zone);
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, R.string.mobile_empty_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // This loading state is paired with dismissLoading, which both callbacks call.
        showInfo("");
        ApiClient.getInstance().sendSmsCode(degree + " " + mobile, 1,new ApiClient.SendCodeCallback() {
            @Override
            public void onFailure(int errorCode, String msg) {
                dismissLoading();
                ToastHelper.INSTANCE.showToast(ResetMobileActivity.this, getString(R.string.advertising_code_failure, msg));
            }

            @Override
            public void onSuccess() {
                // The countdown starts only after a successful send, so a failed request leaves
                // the send view enabled for another try.
                triggerCountDown(ResetMobileActivity.this);
                dismissLoading();
                ToastHelper.INSTANCE.showToastResource(ResetMobileActivity.this, R.string.setting_register_send_code_success);
            }

        });
    }


    public static void triggerCountDown(ResetMobileActivity activity) {
        activity.startCountDown();
    }

    private void startCountDown() {
        // The view stays disabled until onFinish2 in countDownCallback re-enables it after 60
        // seconds.
        sendCodeView.startCountDown(60);
        sendCodeView.setEnabled(false);
    }


    public void submitResetMobile() {
        // The dialog is not cancelable, so the user cannot leave it while the request runs. Each
        // callback dismisses it unless the activity is already finishing.
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this).title(R.string.submitting).progress(true, 10).cancelable(false).build();
        confirmDialog.show();
        String degree = this.getString(R.string.default_tel_zone);
        String mobile = mobileInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        ApiClient.getInstance().resetMobile(degree + " " + mobile, code, new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                // Stops the callback from touching views or the result once the activity is
                // finishing.
                if (isFinishing()) {
                    return;
                }
                // Saving the mobile here lets loadData show it next time when the user info has no
                // valid mobile.
                Prefs.putString("last_login_tel_zone_key", degree);
                Prefs.putString("last_login_mobile_key", mobile);
                Toast.makeText(ResetMobileActivity.this, getString(R.string.mobile_reset_success), Toast.LENGTH_SHORT).show();
                confirmDialog.dismiss();
                ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), true);
                ResetMobileActivity.this.setResult(Activity.RESULT_OK);
                ResetMobileActivity.this.finish();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (isFinishing()) {
                    return;
                }
                confirmDialog.dismiss();
                Toast.makeText(ResetMobileActivity.this, getString(R.string.mobile_reset_failed, msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            if (resultCode == Activity.RESULT_OK) {
                String prefix = data.getStringExtra("tel_zone_code");
                StringUtils.isValid(prefix);
            }
        }
    }
}
