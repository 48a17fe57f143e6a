/*
 * Shows a multi-party call screen. Every other participant gets a square tile in a grid, and the
 * local user's tile starts in a full-size focus container; tapping a grid tile swaps it with the
 * focused one. It reads the current session from the CallEngine singleton and reacts to its
 * callbacks by adding, removing or refreshing tiles, each found by its user-id tag. onCreateView
 * must bind views before initCallState, which finishes the host activity when there is no live
 * call. A shared Handler drives a one-second call timer and a three-second auto-hide of the
 * control bars, and the host activity, cast to CallHost, holds the focused user id.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.voip.MultiCallActivity;
import com.brisafen.chat.kit.voip.VoipCallItem;

import java.util.List;

import org.webrtc.RendererCommon;
import org.webrtc.StatsReport;

/**
 * Receives the CallEngine.ProbeMode callbacks; only the Idle branch of onCallStateChanged and
 * onCallError check that getActivity() is non-null before using it.
 */
public class MultiCallVideoFragment extends Fragment implements CallEngine.ProbeMode {

    public static final String TAG = "MultiCallVideoFragment";
    public UserInfoViewModel viewModel;
    public UserInfo selfUserInfo;
    public GridLayout gridLayout;
    public RelativeLayout overlayLayout;
    public ImageView muteButton, videoButton;
    public TextView callTimeTextView;
    public View controlBar, bottomBar;

    public FrameLayout focusContainer;
    /**
     * Tile currently shown in focusContainer, or null after the focused user leaves; it is kept
     * out of gridLayout, so grid lookups by tag do not find it.
     */
    public VoipCallItem focusedItem;
    /**
     * Ids of the other participants taken from the session, with joiners appended and leavers
     * removed; inviteMore sizes the remaining invite slots from it.
     */
    public List<String> userIds;
    public TextView callTimeOverlayView;
    /**
     * Passed to every setRemoteVideoView and setLocalVideoView call, so all tiles render with the
     * same scaling.
     */
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    /**
     * Taps do nothing unless the call is Connected. Tapping a grid tile moves it into
     * focusContainer at MATCH_PARENT and returns the previously focused tile to the clicked tile's
     * grid index as a square one third of the screen width, e.g. 360 px on a 1080 px wide display;
     * tapping the already focused tile shows the control bars instead.
     */
    public View.OnClickListener itemClickListener = v -> {
        String tag = (String) v.getTag();
        CallEngine.CallSession session = getCallManager().getCurrentSession();

        if (session != null && session.getState() == CallEngine.CallState.Connected) {
            // Skip self if audio-only
            if (tag.equals(ChatManager.Instance().getUserId()) && session.isAudioOnly()) {
                return;
            }

            if (!tag.equals(((CallHost) getActivity()).getFocusedUserId())) {
                VoipCallItem clickedItem = (VoipCallItem) v;
                int index = gridLayout.indexOfChild(v);
                // endViewTransition detaches a view that may still be animating out, so it can be
                // added to another parent straight away; addView throws for a view that still has
                // a parent.
                gridLayout.removeView(clickedItem);
                gridLayout.endViewTransition(clickedItem);

                if (focusedItem != null) {
                    focusContainer.removeView(focusedItem);
                    focusContainer.endViewTransition(focusedItem);
                    int dim = getResources().getDisplayMetrics().widthPixels / 3;
                    gridLayout.addView(focusedItem, index, new FrameLayout.LayoutParams(dim, dim));
                }

                focusContainer.addView(clickedItem, new FrameLayout.LayoutParams(-1, -1));
                focusedItem = clickedItem;
                ((CallHost) getActivity()).setFocusedUserId(tag);
            } else {
                setControlsVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Needs bindViews to have run, because it writes to the grid, focus container and buttons.
     * With no session or an Idle one it finishes the host activity with a fade and returns before
     * any tile is built. Otherwise it builds the tiles, starts the call when the state is
     * Outgoing, shows the controls when already Connected, starts the timer and syncs both buttons
     * with the session.
     */
    private void initCallState() {
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        CallEngine.CallSession session = getCallManager().getCurrentSession();

        if (session == null || session.getState() == CallEngine.CallState.Idle) {
            getActivity().finish();
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return;
        }

        populateItems(session);

        if (session.getState() == CallEngine.CallState.Outgoing) {
            session.startOutgoing();
        } else if (session.getState() == CallEngine.CallState.Connected) {
            setControlsVisibility(View.VISIBLE);
        }

        handler.post(timerRunnable);
        refreshItemStatus(session);

        muteButton.setSelected(session.isMuted());
        videoButton.setSelected(session.videoEnabled);
    }

    /**
     * Walks only the grid children, so the focused tile keeps whatever status it had. The local
     * tile hides its status. A remote tile hides it once its peer connection is Connected.
     * Otherwise it shows the connecting text when the peer's videoMuted flag is set, and is left
     * unchanged when that flag is clear.
     */
    private void refreshItemStatus(CallEngine.CallSession session) {
        int count = gridLayout.getChildCount();
        String selfId = viewModel.getCurrentUserId();

        for (int i = 0; i < count; i++) {
            View child = gridLayout.getChildAt(i);
            String userId = (String) child.getTag();

            if (selfId.equals(userId)) {
                ((VoipCallItem) child).getStatusTextView().setVisibility(View.GONE);
            } else {
                // The result is dereferenced directly, so every remote tag in the grid is expected
                // to have a peer client in the session.
                PeerConnectionClient peer = session.getPeerClient(userId);
                if (peer.connectionState == CallEngine.CallState.Connected) {
                    ((VoipCallItem) child).getStatusTextView().setVisibility(View.GONE);
                } else if (peer.videoMuted) {
                    ((VoipCallItem) child).getStatusTextView().setText(ResponseHelper.getString(R.string.STATUS_CONNECTING));
                    ((VoipCallItem) child).getStatusTextView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Fills the grid with the other participants and puts the own video into the focus container
    private void populateItems(CallEngine.CallSession session) {
        selfUserInfo = viewModel.getUserInfoSync(viewModel.getCurrentUserId(), false);
        int dim = getResources().getDisplayMetrics().widthPixels / 3;
        // Only the grid is cleared here; the focus container is not.
        gridLayout.removeAllViews();
        userIds = session.getParticipantIds();
        List<UserInfo> participants = viewModel.getUserInfos(userIds);
        UserInfo selfInfo = selfUserInfo;

        for (UserInfo userInfo : participants) {
            VoipCallItem item = new VoipCallItem(getActivity());
            // The uid tag is the key that findViewWithTag, the click listener and
            // refreshItemStatus use to match a tile to its user.
            item.setTag(userInfo.uid);
            item.setLayoutParams(new ViewGroup.LayoutParams(dim, dim));
            item.getStatusTextView().setText(R.string.STATUS_INITIAL);
            item.setOnClickListener(itemClickListener);

            ((ImageRequest) ImageLoader.with(item)
                    .load(userInfo.portrait)
                    .placeholder(R.drawable.defaultPortrait))
                    .into(item.getPortraitImageView());

            gridLayout.addView(item);
            // Binds each remote stream to the tile's own video view, so moving the tile between
            // containers moves its video with it.
            session.setRemoteVideoView(userInfo.uid, item.videoView, scalingType);
        }

        VoipCallItem selfItem = new VoipCallItem(getActivity());
        selfItem.setTag(selfInfo.uid);
        // -1 is MATCH_PARENT, so the local tile fills the focus container.
        selfItem.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        selfItem.getStatusTextView().setText(selfInfo.displayName);
        selfItem.setOnClickListener(itemClickListener);

        ((ImageRequest) ImageLoader.with(selfItem)
                .load(selfInfo.portrait)
                .placeholder(R.drawable.defaultPortrait))
                .into(selfItem.getPortraitImageView());

        session.setLocalVideoView(selfItem.videoView, scalingType);
        focusContainer.addView(selfItem);
        focusedItem = selfItem;
        ((CallHost) getActivity()).setFocusedUserId(selfInfo.uid);
    }

    public final void hideControls() {
        setControlsVisibility(View.GONE);
    }

    /**
     * The call-time overlay is set to the opposite of the bars, so one of the two time displays
     * stays visible. Each show schedules hideControls three seconds later on the shared handler.
     */
    public final void setControlsVisibility(int visibility) {
        controlBar.setVisibility(visibility);
        bottomBar.setVisibility(visibility);
        callTimeOverlayView.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (visibility == View.VISIBLE) {
            handler.postDelayed(this::hideControls, 3000);
        }
    }

    private void bindClickListeners(View v) {
        v.findViewById(R.id.CLOSE_BUTTON).setOnClickListener(this::onCloseClick);
        v.findViewById(R.id.ADD_BUTTON).setOnClickListener(this::onAddClick);
        v.findViewById(R.id.MUTE_BUTTON).setOnClickListener(this::onMuteClick);
        v.findViewById(R.id.SWITCH_CAMERA_BUTTON).setOnClickListener(this::onSwitchCameraClick);
        v.findViewById(R.id.VIDEO_BUTTON).setOnClickListener(this::onVideoToggleClick);
        v.findViewById(R.id.HANG_UP_BUTTON).setOnClickListener(this::onHangUpClick);
        v.findViewById(R.id.VIDEO_UPGRADE_BUTTON).setOnClickListener(this::onVideoUpgradeClick);
    }

    private void bindViews(View v) {
        overlayLayout = v.findViewById(R.id.OVERLAY_LAYOUT);
        callTimeTextView = v.findViewById(R.id.CALL_TIME_TEXT_VIEW);
        gridLayout = v.findViewById(R.id.GRID_LAYOUT);
        focusContainer = v.findViewById(R.id.FOCUS_CONTAINER);
        muteButton = v.findViewById(R.id.MUTE_BUTTON);
        videoButton = v.findViewById(R.id.VIDEO_BUTTON);
        controlBar = v.findViewById(R.id.CONTROL_BAR);
        bottomBar = v.findViewById(R.id.BOTTOM_BAR);
        callTimeOverlayView = v.findViewById(R.id.CALL_TIME_OVERLAY);
    }

    private void onMuteClick(View v) {
        toggleMute();
    }

    private void onVideoUpgradeClick(View v) {
        upgradeToVideo();
    }

    private void onSwitchCameraClick(View v) {
        switchCamera();
    }

    private void onAddClick(View v) {
        inviteMore();
    }

    private void onHangUpClick(View v) {
        hangUp();
    }

    private void onCloseClick(View v) {
        closeActivity();
    }

    private void onVideoToggleClick(View v) {
        toggleVideo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.MULTI_CALL_LAYOUT, container, false);
        // Views are bound before initCallState, which dereferences the grid, focus container,
        // buttons and bars.
        bindViews(root);
        bindClickListeners(root);
        initCallState();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The timer stopped with onStop ticks again on return (one runner: the first start's post is replaced).
        handler.removeCallbacks(timerRunnable);
        handler.post(timerRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes only the timer; any hideControls callbacks already posted stay queued.
        handler.removeCallbacks(timerRunnable);
    }

    public void switchCamera() {
        CallEngine.CallSession session = getCallManager().getCurrentSession();
        // Camera switching is ignored for audio-only calls and before the call is Connected.
        if (session != null && !session.isAudioOnly() && session.getState() == CallEngine.CallState.Connected) {
            session.switchCamera();
        }
    }

    @Override
    public void onCallStateChanged(CallEngine.CallState state) {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        // Connected refreshes every grid tile's status and shows the controls; Idle closes the
        // host activity with a fade, guarded against a detached fragment.
        if (state == CallEngine.CallState.Connected) {
            refreshItemStatus(session);
            setControlsVisibility(View.VISIBLE);
        } else if (state == CallEngine.CallState.Idle) {
            if (getActivity() == null) return;
            getActivity().finish();
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onUserJoined(String userId, boolean audioOnly) {
        // A user already listed gets no second tile; an answer after the call is on refreshes it.
        if (userIds.contains(userId)) {
            CallEngine.CallSession session = getCallManager().getCurrentSession();
            if (session != null) refreshItemStatus(session);
            return;
        }

        // A new tile goes at the end of the grid, at the same width/3 square size, with the
        // display name as its status text.
        int count = gridLayout.getChildCount();
        int dim = getResources().getDisplayMetrics().widthPixels / 3;
        UserInfo userInfo = viewModel.getUserInfoSync(userId, false);

        VoipCallItem item = new VoipCallItem(getActivity());
        item.setTag(userInfo.uid);
        item.setLayoutParams(new ViewGroup.LayoutParams(dim, dim));
        item.getStatusTextView().setText(userInfo.displayName);
        item.setOnClickListener(itemClickListener);

        ((ImageRequest) ImageLoader.with(item)
                .load(userInfo.portrait)
                .placeholder(R.drawable.defaultPortrait))
                .into(item.getPortraitImageView());

        gridLayout.addView(item);
        // Recording the id sends a repeated join callback for this user down the refresh path
        // above.
        userIds.add(userId);

        CallEngine.CallSession session = getCallManager().getCurrentSession();
        if (session != null) {
            session.setRemoteVideoView(userId, item.videoView, scalingType);
        }
    }

    @Override
    public void onUserLeft(String userId, CallEngine.CallError reason, boolean audioOnly) {
        // The focused user's tile lives in focusContainer, not the grid, so this lookup finds
        // nothing for that user. The branch below removes that tile instead, leaving the focus
        // container empty until another tile is tapped.
        View view = gridLayout.findViewWithTag(userId);
        if (view != null) gridLayout.removeView(view);
        userIds.remove(userId);

        if (userId.equals(((CallHost) getActivity()).getFocusedUserId())) {
            ((CallHost) getActivity()).setFocusedUserId(null);
            focusContainer.removeView(focusedItem);
            focusedItem = null;
        }

        Toast.makeText(getActivity(), ResponseHelper.getFormattedString(R.string.userLeft, ChatManager.Instance().ኼ(userId)), Toast.LENGTH_SHORT).show();
    }

    /**
     * Works only while Connected; the button's selected state mirrors the new muted flag, so
     * selected means muted.
     */
    public void toggleMute() {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session != null && session.getState() == CallEngine.CallState.Connected) {
            boolean muted = !session.isMuted();
            session.setMuted(muted);
            muteButton.setSelected(muted);
        }
    }

    /**
     * Does nothing unless Connected, and shows a toast and stops when the engine reports no video
     * support. For a session that is not audio-only it unmutes, enables video, notifies the host
     * and clears any pending-upgrade flag. An audio-only session instead asks the host to show its
     * video screen.
     */
    public void upgradeToVideo() {
        CallEngine.CallSession session = getCallManager().getCurrentSession();
        if (session != null && session.getState() == CallEngine.CallState.Connected) {
            if (!CallEngine.isVideoSupported()) {
                Toast.makeText(getActivity(), ResponseHelper.getString(R.string.itemNotFound), Toast.LENGTH_SHORT).show();
                return;
            }

            if (!session.isAudioOnly()) {
                Toast.makeText(getContext(), ResponseHelper.getString(R.string.videoUpgradeSent), Toast.LENGTH_LONG).show();
                session.setMuted(false);
                session.setVideoEnabled(true);
                ((CallHost) getActivity()).onVideoUpgraded();
                if (session.isPendingUpgrade()) session.setPendingUpgrade(false);
            } else {
                ((CallHost) getActivity()).showVideoScreen();
            }
        }
    }

    @Override
    public void onUserReconnecting(String userId, boolean audioOnly) {
        // Only audio-only reconnects update a tile; for video reconnects this callback changes
        // nothing.
        if (audioOnly) {
            showConnectingStatus(userId);
        }
    }

    @Override
    public void showConnectingStatus(String userId) {
        VoipCallItem item = (VoipCallItem) overlayLayout.findViewWithTag(userId);
        if (item != null) {
            item.getStatusTextView().setText(ResponseHelper.getString(R.string.STATUS_CONNECTING));
            item.getStatusTextView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVolumeChanged(String userId, int volume) {
        Log.d(TAG, userId + " volume " + volume);
        // Looks only in the grid, so the focused tile is not updated. A volume above 1000 shows
        // the network-unavailable text, while 1000 or less hides and clears the status; 1001 shows
        // it and 1000 hides it.
        VoipCallItem item = findItemByTag(userId);
        if (item != null) {
            if (volume > 1000) {
                item.getStatusTextView().setVisibility(View.VISIBLE);
                item.getStatusTextView().setText(ResponseHelper.getString(R.string.STATUS_NETWORK_UNAVAILABLE));
            } else {
                item.getStatusTextView().setVisibility(View.GONE);
                item.getStatusTextView().setText("");
            }
        }
    }

    private VoipCallItem findItemByTag(String str) {
        return (VoipCallItem) gridLayout.findViewWithTag(str);
    }

    /**
     * Works only while Connected and not audio-only; selected means video is enabled.
     */
    public void toggleVideo() {
        CallEngine.CallSession session = getCallManager().getCurrentSession();
        if (session != null && session.getState() == CallEngine.CallState.Connected && !session.isAudioOnly()) {
            boolean newState = !session.videoEnabled;
            session.setVideoEnabled(newState);
            videoButton.setSelected(newState);
        }
    }

    /**
     * Every error kind closes the host activity the same way, with a fade.
     */
    @Override public void onCallError(CallEngine.CallError error) {
        if (getActivity() == null) return;
        getActivity().finish();
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    // Empty overrides
    @Override public void onDestroyed() {}
    @Override public void onVideoStateChanged(boolean enabled) {}
    @Override public void onStatsReport(StatsReport[] reports) {}
    @Override public void onRemoteMuteChanged(String userId, boolean muted) {}
    @Override public void onUserStateChanged(String userId, boolean isOnline) {}
    @Override public void onUserHangUp(String userId) {}
    @Override public void onNetworkStatus(NetworkMonitor.NetworkStatus status) {}

    /**
     * Does not close the screen itself; onCallStateChanged does that when the state becomes Idle.
     */
    public void hangUp() {
        CallEngine.CallSession session = getCallManager().getCurrentSession();
        if (session != null) session.hangUp();
    }

    private CallEngine getCallManager() {
        return CallEngine.getInstance();
    }

    public void closeActivity() {
        Activity activity = getActivity();
        // The isFinishing check keeps finish from running again on an activity that is already
        // closing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void inviteMore() {
        // Free slots are MAX_CALL_ITEMS minus the other participants minus one for the local user;
        // with a limit of 9 and 3 others, that gives 5.
        int available = CallEngine.MAX_CALL_ITEMS - userIds.size() - 1;
        ((MultiCallActivity) getActivity()).updateMaxParticipants(available);
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; it serves both the call timer and the delayed hideControls.
     */
    public final Handler handler = new Handler();

    public final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            CallEngine.CallSession session = getCallManager().getCurrentSession();
            if (session != null && session.getState() == CallEngine.CallState.Connected) {
                // Elapsed whole seconds since the session started. Only above 3600 does the format
                // gain an hour field: 3725 s gives 1:02:05, 125 s gives 02:05, and exactly 3600 s
                // gives 60:00.
                long diff = (System.currentTimeMillis() - session.getStartTime()) / 1000;
                String timeStr = diff > 3600
                        ? String.format("%d:%02d:%02d", diff / 3600, (diff % 3600) / 60, diff % 60)
                        : String.format("%02d:%02d", diff / 60, diff % 60);
                callTimeTextView.setText(timeStr);
                callTimeOverlayView.setText(timeStr);
            }
            // Reposts every second even when the call is not Connected, so the loop keeps running
            // until onStop removes it.
            handler.postDelayed(this, 1000);
        }
    };
}
