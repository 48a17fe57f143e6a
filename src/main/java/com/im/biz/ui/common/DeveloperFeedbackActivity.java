/*
 * Screen that collects a subject, body and e-mail and posts them through FeedbackApi on a
 * background thread. The request uses the current base URL and session token. isFeedbackAvailable
 * lets callers check that both exist before opening the screen with startFeedback. The send button
 * stays disabled while a request runs. Success shows the returned ticket number and closes the
 * screen; a FeedbackException shows its message and re-enables the button.
 */
package com.im.biz.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.brisafen.chat.kit.KitBaseActivity;
import com.xianan.qixunda.im.R;

import java.util.Collections;

import app.resources.ApiConfig;
import app.resources.AppConfig;
import app.resources.SessionManager;

/**
 * Developer feedback: subject, text and an optional e-mail, sent through FeedbackApi to the
 * feedback service of the signed-in server with the session token.
 */
public class DeveloperFeedbackActivity extends KitBaseActivity {

    /** Feedback needs a server to send to and a signed-in session to authorise it. */
    public static boolean isFeedbackAvailable(Context context) {
        ApiConfig.update();
        return !TextUtils.isEmpty(ApiConfig.baseUrl) && !TextUtils.isEmpty(SessionManager.INSTANCE.getToken());
    }

    public static void startFeedback(Context context) {
        Intent intent = new Intent(context, DeveloperFeedbackActivity.class);
        // Starting an activity from a non-Activity context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.developer_feedback_activity;
    }

    @Override
    public void loadData() {
        setTitle(R.string.feedback_title);
        findViewById(R.id.feedbackSend).setOnClickListener(v -> send());
    }

    private void send() {
        String subject = ((EditText) findViewById(R.id.feedbackSubject)).getText().toString().trim();
        String body = ((EditText) findViewById(R.id.feedbackBody)).getText().toString().trim();
        String email = ((EditText) findViewById(R.id.feedbackEmail)).getText().toString().trim();
        // A body that is empty after trimming sends nothing and shows no message; subject and
        // e-mail may be empty.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        // Disabled before the thread starts so a second tap cannot send twice; the failure branch
        // below turns it back on.
        findViewById(R.id.feedbackSend).setEnabled(false);
        // URL, token and form fields are read on the UI thread and captured by the worker, so it
        // uses the values as they were at the tap.
        String base = ApiConfig.baseUrl;
        String token = SessionManager.INSTANCE.getToken();
        java.util.Map<String, String> fields = FeedbackApi.buildFormFields(subject, "other", body, email, "about",
                AppConfig.INSTANCE.getVersionName(), base);
        new Thread(() -> {
            String message;
            boolean sent;
            try {
                FeedbackApi.FeedbackTicket ticket = FeedbackApi.submitFeedback(base, token, fields,
                        Collections.emptyList(), getContentResolver());
                message = getString(R.string.feedback_sent, ticket.ticketNo);
                sent = true;
            } catch (FeedbackApi.FeedbackException e) {
                message = getString(R.string.feedback_failed, e.getMessage());
                sent = false;
            }
            // Copied into effectively final locals because message and sent are assigned in two
            // branches and so cannot be captured by the lambda.
            String text = message;
            boolean done = sent;
            // The toast, finish and the button change must run on the main thread, not on the
            // worker.
            runOnUiThread(() -> {
                Toast.makeText(this, text, Toast.LENGTH_LONG).show();
                if (done) {
                    finish();
                } else {
                    findViewById(R.id.feedbackSend).setEnabled(true);
                }
            });
        }).start();
    }
}
