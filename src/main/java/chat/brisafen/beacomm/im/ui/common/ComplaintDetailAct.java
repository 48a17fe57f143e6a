/*
 * Shows one complaint record passed as JSON in the intent, with its images as tappable thumbnails.
 * While the status is 0, the user can confirm the complaint with an email code. In the dialog, the
 * resend button calls requestEmailCode, which asks the app server to mail a code and then starts a
 * 60-second countdown; the positive button calls submitCode, which verifies the code, sets the
 * status to 2 and closes the dialog. Both requests take their server address from the
 * application's company record and share the submitting flag, so a second request is ignored while
 * one is running. The countdown is cancelled when the dialog is dismissed and when the activity is
 * destroyed.
 */
package chat.brisafen.beacomm.im.ui.common;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.ComplaintRecord;
import chat.brisafen.beacomm.model.ComplaintTypes;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.mm.MMPreviewActivity;
import com.xianan.qixunda.im.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.AppConfig;
import app.resources.BaseApplication;
import app.resources.ChatCallback;
import app.resources.EmailUtils;
import app.resources.HttpHelper;
import app.resources.JsonUtils;
import app.resources.PreviewImage;
import app.resources.ToastHelper;
import app.resources.TypeHolder;
import app.resources.UrlBuilder;

public class ComplaintDetailAct extends KitBaseActivity {
    /**
     * Intent extra key; its value must be a ComplaintRecord serialised as JSON.
     */
    public static final String EXTRA_COMPLAINT_RECORD = "complaint_record";

    public ComplaintRecord record;
    public TextView statusView;
    public Button complainButton;

    /**
     * The dialog currently shown, if any; onDestroy dismisses it and submitCode closes it on
     * success.
     */
    public AlertDialog dialog;
    /**
     * Drives the resend button label; cancelCountdown stops it and sets this back to null.
     */
    public CountDownTimer countdownTimer;
    /**
     * True while a send-code or verify request is pending; both requests check it and clear it in
     * every callback.
     */
    public boolean submitting;

    @Override
    public void onDestroy() {
        // Stopping the timer first keeps onTick and onFinish from touching views after destroy,
        // and dismissing the dialog avoids leaking its window.
        cancelCountdown();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_complaint_detail;
    }

    @Override
    public void loadData() {
        setTitle(R.string.complaint_record_detail);

        // If parsing gives no record, the screen closes at once, because every later step reads
        // the record.
        record = JsonUtils.fromJson(getIntent().getStringExtra(EXTRA_COMPLAINT_RECORD), ComplaintRecord.class);
        if (record == null) {
            finish();
            return;
        }
        statusView = findViewById(R.id.statusViewId);
        complainButton = findViewById(R.id.complainButtonId);
        ((TextView) findViewById(R.id.reportTypeViewId)).setText(ComplaintTypes.title(this, record.reportType));
        ((TextView) findViewById(R.id.createTimeViewId)).setText(ComplaintRecordsAct.formatTime(record.createTime));
        ((TextView) findViewById(R.id.nicknameViewId)).setText(record.nickname);
        ((TextView) findViewById(R.id.complainedDisplayIdViewId)).setText(record.complainedDisplayId);
        ((TextView) findViewById(R.id.descViewId)).setText(TextUtils.isEmpty(record.desc) ? "-" : record.desc);

        LinearLayout imagesLayout = findViewById(R.id.imagesLayoutId);
        // Thumbnails are 72 dp with an 8 dp end margin, converted to pixels; for example, density
        // 3.0 gives 216 px and 24 px.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);

        if (record.images != null) {
            // One preview list of type-0 items is built in the same order as the URLs, so a
            // thumbnail's index is also its position in the preview.
            List images = new ArrayList<>();
            for (String url : record.images) {
                PreviewImage image = new PreviewImage();
                image.setType(0);
                image.setUrl(url);
                images.add(image);
            }

            for (int i = 0; i < record.images.size(); i++) {
                String url = record.images.get(i);
                ImageView imageView = new ImageView(this);
                // The loop index is copied into a final local because the click lambda cannot
                // capture the changing i.
                final int position = i;
                imageView.setOnClickListener(v -> openImagePreview(images, position, v));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMarginEnd(margin);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(this).load(url).into(imageView);
                imagesLayout.addView(imageView);
            }
        }
        complainButton.setOnClickListener(this::onComplainClicked);
        refreshStatus();
    }

    public final void openImagePreview(List images, int position, View view) {
        MMPreviewActivity.startPreview(this, images, position, false);
    }

    private void onComplainClicked(View view) {
        showComplaintDialog();
    }

    public final void refreshStatus() {
        statusView.setText(ComplaintRecordsAct.getStatusText(record.status));
        statusView.setTextColor(ComplaintRecordsAct.getStatusColor(this, record.status));
        // The complain section is visible only while the status is 0; after a successful submit,
        // status 2 hides it.
        findViewById(R.id.complainLayoutId).setVisibility(record.status == 0 ? View.VISIBLE : View.GONE);
    }

    public final void showComplaintDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_complaint_dialog, null);
        TextView emailHintView = dialogView.findViewById(R.id.emailHintViewId);
        EditText codeEdit = dialogView.findViewById(R.id.codeEditId);
        Button resendButton = dialogView.findViewById(R.id.resendButtonId);

        String email = getCurrentUserEmail();
        String maskEmail = EmailUtils.maskEmail(email);
        // The email row appears only when masking gives a non-empty result, for example when the
        // user has no email on record.
        if (!TextUtils.isEmpty(maskEmail)) {
            ((TextView) dialogView.findViewById(R.id.emailTextId)).setText(maskEmail);
            dialogView.findViewById(R.id.emailRowId).setVisibility(View.VISIBLE);
        }

        resendButton.setOnClickListener(v -> requestEmailCode(emailHintView, resendButton));

        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.complaint_email_code)
                .setView(dialogView)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.complaint_send_complaint, null)
                .create();
        // Any way of closing the dialog, including cancel, stops the resend countdown.
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
        // The click listener is replaced after show(), because getButton gives no button before
        // the dialog is shown. Replacing the listener also keeps the dialog open when the code is
        // wrong.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> submitCode(codeEdit.getText().toString().trim()));
    }

    public final void onDialogDismissed(DialogInterface dialog) {
        cancelCountdown();
    }

    /**
     * Returns an empty string when there is no logged-in user, no cached user info or no email;
     * otherwise it returns the trimmed email.
     */
    public final String getCurrentUserEmail() {
        String userId = ChatManager.Instance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
        return userInfo == null || userInfo.email == null ? "" : userInfo.email.trim();
    }

    public final void requestEmailCode(TextView emailHintView, Button resendButton) {
        String appServerUrl = getServerAddress();
        // Does nothing if no server address is available or another request is already pending.
        if (appServerUrl == null || submitting) {
            return;
        }
        submitting = true;
        resendButton.setEnabled(false);

        Map params = new HashMap<>();
        params.put("id", record.id);
        params.put("language", AppConfig.getLanguage());
        HttpHelper.post(UrlBuilder.getSendCodeUrl(appServerUrl), params, new ChatCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The flag is cleared before the alive check, so it never stays set after a
                // response.
                ComplaintDetailAct.this.submitting = false;
                if (!AppConfig.isActivityAlive(ComplaintDetailAct.this)) {
                    return;
                }
                CommonResult<Map<String, String>> result = JsonUtils.fromJsonType(data, new TypeHolder<CommonResult<Map<String, String>>>() {
                }.getType());
                if (result != null && result.isSuccess()) {
                    // The masked address shown comes from the server's email field, not from the
                    // local user info.
                    String email = result.model == null ? "" : result.model.get("email");
                    emailHintView.setText(getString(R.string.complaint_email_sent, EmailUtils.maskEmail(email)));
                    cancelCountdown();
                    // A 60-second countdown with 1-second ticks. Adding 1 to the whole seconds
                    // makes the label run from 60 down to 1; for example, 59990 ms left gives 59 +
                    // 1 = 60.
                    countdownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            resendButton.setText(getString(R.string.complaint_email_resend_wait, (int) (millisUntilFinished / 1000) + 1));
                        }

                        @Override
                        public void onFinish() {
                            resendButton.setText(R.string.complaint_email_resend);
                            resendButton.setEnabled(true);
                        }
                    };
                    countdownTimer.start();
                } else {
                    // On a rejected request, the button is enabled again so the user can retry;
                    // the server message is shown, or a generic failure text if there is none.
                    resendButton.setEnabled(true);
                    String message = result == null || result.getMessage() == null ? AppConfig.getString(R.string.complaint_send_code_failed) : result.getMessage();
                    ToastHelper.INSTANCE.showToast(ComplaintDetailAct.this, message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ComplaintDetailAct.this.submitting = false;
                if (!AppConfig.isActivityAlive(ComplaintDetailAct.this)) {
                    return;
                }
                resendButton.setEnabled(true);
                ToastHelper.INSTANCE.showToast(ComplaintDetailAct.this, msg);
            }
        });
    }

    public final void submitCode(String code) {
        String appServerUrl = getServerAddress();
        if (appServerUrl == null || submitting) {
            return;
        }
        // An empty code gives a prompt and sends no request, so the submitting flag stays clear.
        if (TextUtils.isEmpty(code)) {
            ToastHelper.INSTANCE.showToast(this, AppConfig.getString(R.string.personal_info_input_email_code));
            return;
        }
        submitting = true;
        Map params = new HashMap<>();
        params.put("id", record.id);
        params.put("code", code);
        HttpHelper.post(UrlBuilder.getVerifyCodeUrl(appServerUrl), params, new ChatCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ComplaintDetailAct.this.submitting = false;
                if (!AppConfig.isActivityAlive(ComplaintDetailAct.this)) {
                    return;
                }
                CommonResult<Object> result = JsonUtils.fromJsonType(data, new TypeHolder<CommonResult<Object>>() {
                }.getType());
                if (result != null && result.isSuccess()) {
                    // The status is updated only locally to 2, and refreshStatus then hides the
                    // complain section without reloading the record.
                    record.status = 2;
                    refreshStatus();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ToastHelper.INSTANCE.showToast(ComplaintDetailAct.this, AppConfig.getString(R.string.complaint_send_success));
                } else {
                    // A rejected code shows the server message, or a fallback string when there is
                    // none; the dialog stays open for another try.
                    String message = result == null || result.getMessage() == null ? AppConfig.getString(R.string.dialog_msg_invitation_code_error) : result.getMessage();
                    ToastHelper.INSTANCE.showToast(ComplaintDetailAct.this, message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ComplaintDetailAct.this.submitting = false;
                if (!AppConfig.isActivityAlive(ComplaintDetailAct.this)) {
                    return;
                }
                ToastHelper.INSTANCE.showToast(ComplaintDetailAct.this, msg);
            }
        });
    }

    /**
     * Returns null and shows a toast when the application has no company record; both requests
     * then return without doing anything.
     */
    public final String getServerAddress() {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        if (companyServerInfo == null) {
            ToastHelper.INSTANCE.showToast(this, AppConfig.getString(R.string.appserver_uri_illegal));
            return null;
        }
        return companyServerInfo.getAppServerAddress();
    }

    /**
     * Setting the field to null after cancelling means later calls do nothing, and a new countdown
     * can replace it.
     */
    public final void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
