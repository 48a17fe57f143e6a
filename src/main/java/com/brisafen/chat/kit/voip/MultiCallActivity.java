package com.brisafen.chat.kit.voip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.resources.CallEngine;
import app.resources.CallHost;
import app.resources.MultiCallVideoFragment;
import app.resources.NetworkMonitor;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import org.webrtc.StatsReport;

/**
 * The screen of the current call, for the caller and the callee: who is called, the call's
 * state and time, answer (while ringing) and hang up. It follows the call engine's session and
 * closes when the session ends; once the call is placed or answered it hosts
 * MultiCallVideoFragment with the participants' tiles. Written from its callers (ChatUIKit, the
 * call engine and MultiCallVideoFragment).
 */
public class MultiCallActivity extends AppCompatActivity implements CallHost, CallEngine.ProbeMode {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView titleView;
    private TextView statusView;
    private View answerButton;
    private String focusedUserId;
    private MultiCallVideoFragment videoFragment;

    /** Opens the screen of the engine's current call. */
    public static void start(Context context) {
        Intent intent = new Intent(context, MultiCallActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            showState();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session == null || session.getState() == CallEngine.CallState.Idle) {
            finish();
            return;
        }
        setContentView(R.layout.multi_call_activity);
        titleView = findViewById(R.id.callTitle);
        statusView = findViewById(R.id.callStatus);
        answerButton = findViewById(R.id.callAnswer);
        answerButton.setOnClickListener(v -> answer());
        findViewById(R.id.callHangUp).setOnClickListener(v -> hangUp());

        List<String> names = new ArrayList<>();
        for (String uid : session.getParticipantIds()) names.add(ChatManager.Instance().ኼ(uid));
        titleView.setText(TextUtils.join(", ", names));

        CallEngine.getInstance().addProbeMode(this);
        handler.post(timer);
        showParticipants();
    }

    /** Once the call is placed or answered, the participants' tiles show under the state line. */
    private void showParticipants() {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (videoFragment != null || session == null || session.getState() == CallEngine.CallState.Incoming) return;
        videoFragment = new MultiCallVideoFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.callContainer, videoFragment, MultiCallVideoFragment.TAG).commitNow();
        CallEngine.getInstance().addProbeMode(videoFragment);
        // The tiles' own bar has the hang-up button from here on.
        findViewById(R.id.callHangUp).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(timer);
        CallEngine.getInstance().removeProbeMode(this);
        if (videoFragment != null) CallEngine.getInstance().removeProbeMode(videoFragment);
    }

    /** Accepts the ringing call with the media it was offered with. */
    private void answer() {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session != null && session.getState() == CallEngine.CallState.Incoming) {
            session.answerCall(session.isAudioOnly());
        }
    }

    private void hangUp() {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session != null) session.hangUp();
        finish();
    }

    /** The state line; while connected, the time since the call was answered (mm:ss or h:mm:ss). */
    private void showState() {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        CallEngine.CallState state = session == null ? CallEngine.CallState.Idle : session.getState();
        answerButton.setVisibility(state == CallEngine.CallState.Incoming ? View.VISIBLE : View.GONE);
        switch (state) {
            case Outgoing:
                statusView.setText(R.string.call_status_outgoing);
                break;
            case Incoming:
                statusView.setText(session.isAudioOnly() ? R.string.call_status_incoming_audio : R.string.call_status_incoming_video);
                break;
            case Connecting:
                statusView.setText(R.string.call_status_connecting);
                break;
            case Connected:
                long s = (System.currentTimeMillis() - session.getStartTime()) / 1000;
                statusView.setText(s >= 3600
                        ? String.format("%d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60)
                        : String.format("%02d:%02d", s / 60, s % 60));
                break;
            default:
                statusView.setText(R.string.call_status_ended);
                break;
        }
    }

    /** Offers up to the given number of further members of the call's group to invite. */
    public void updateMaxParticipants(int available) {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session == null || session.conversation.type != Conversation.ConversationType.Group || available <= 0) {
            Toast.makeText(this, R.string.call_add_members_group_only, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, CallParticipantsActivity.class);
        intent.putStringArrayListExtra(CallParticipantsActivity.CURRENT_PARTICIPANTS_EXTRA, new ArrayList<>(session.getParticipantIds()));
        intent.putExtra(CallParticipantsActivity.MAX_COUNT_EXTRA, available);
        startActivity(intent);
    }

    // ---- CallHost ----

    @Override
    public String getFocusedUserId() {
        return focusedUserId;
    }

    @Override
    public void setFocusedUserId(String userId) {
        focusedUserId = userId;
    }

    @Override
    public void onVideoUpgraded() {
        showState();
    }

    /** An audio-only call has no video screen to move to: the call goes on as it is. */
    @Override
    public void showVideoScreen() {
        showState();
    }

    // ---- CallEngine.ProbeMode ----

    @Override
    public void onCallStateChanged(CallEngine.CallState state) {
        if (state == CallEngine.CallState.Idle) {
            finish();
        } else if (statusView != null) {
            showState();
            if (state == CallEngine.CallState.Connected) showParticipants();
        }
    }

    @Override
    public void onUserJoined(String userId, boolean audioOnly) {
    }

    @Override
    public void onUserLeft(String userId, CallEngine.CallError reason, boolean audioOnly) {
    }

    @Override
    public void onUserReconnecting(String userId, boolean audioOnly) {
    }

    @Override
    public void showConnectingStatus(String userId) {
    }

    @Override
    public void onVolumeChanged(String userId, int volume) {
    }

    @Override
    public void onCallError(CallEngine.CallError error) {
        finish();
    }

    @Override
    public void onDestroyed() {
        finish();
    }

    @Override
    public void onVideoStateChanged(boolean enabled) {
    }

    @Override
    public void onRemoteMuteChanged(String userId, boolean muted) {
    }

    @Override
    public void onUserStateChanged(String userId, boolean isOnline) {
    }

    @Override
    public void onUserHangUp(String userId) {
    }

    @Override
    public void onStatsReport(StatsReport[] reports) {
    }

    @Override
    public void onNetworkStatus(NetworkMonitor.NetworkStatus status) {
    }
}
