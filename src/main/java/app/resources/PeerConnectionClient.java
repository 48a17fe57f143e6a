/*
 * Manages one remote participant's subscription in a multi-stream conference call and the WebRTC
 * peer connection that receives that participant's media. JSON requests such as join_sub, update,
 * switch, restart_ice, leave_sub and a start message are handed to ChatManager.Instance().ᮞ, and
 * each reply is processed on the shared executor. A remote offer in a reply is applied, an answer
 * is created and set locally, and the answer is returned in the start message. handleId (0 means
 * no subscription), videoMids, videoType, subscribedVideoType and ready together decide which big
 * or small video mid is requested. The remote renderer view and track are changed under the
 * callSession monitor, and a Timer checks the connection state after a join-time budget.
 */
package app.resources;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.wildfirechat.remote.ChatManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.FrameDecryptor;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Peer connection client implementation.
 */
public class PeerConnectionClient {
    public static final String LOG_TAG = "PCRTCClient";

    public static final String AUDIO_STREAM_ID = "ARDAMSa0";
    public static final String VIDEO_STREAM_ID = "ARDAMSv0";
    /**
     * Field-trial strings in WebRTC's Name/Enabled/ form; because each ends with a slash, several
     * can be concatenated into one trials string.
     */
    public static final String VIDEO_FRAME_EMIT_FLAG = "VideoFrameEmit/Enabled/";
    public static final String VIDEO_H264_HIGH_PROFILE_FIELDTRIAL = "WebRTC-H264HighProfile/Enabled/";
    public static final String VIDEO_FLEXFEC_FIELDTRIAL = "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/";
    public static final String VIDEO_VP8_INTEL_HW_ENCODER_FIELDTRIAL = "WebRTC-IntelVP8/Enabled/";
    public static final String AUDIO_MINIMIZE_RESAMPLING_FIELDTRIAL = "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/";

    /**
     * Codec names are matched against SDP text by CallEngine.preferCodec: H264 is preferred on
     * remote offers, and the H264 Baseline profile name is preferred on locally created
     * descriptions.
     */
    public static final String VIDEO_CODEC_VP8 = "VP8";
    public static final String VIDEO_CODEC_VP9 = "VP9";
    public static final String VIDEO_CODEC_H264 = "H264";
    public static final String H264_HIGH_PROFILE_NAME = "H264 High";
    public static final String H264_BASELINE_PROFILE_NAME = "H264 Baseline";

    public static final String DTLS_SRTP_KEY_AGREEMENT = "DtlsSrtpKeyAgreement";
    /**
     * Compared with each stream entry's "type" in extractVideoMid to find the first video mid in a
     * server reply.
     */
    public static final String MEDIA_TYPE_VIDEO = "video";

    /**
     * Passed to CallEngine.setCodecBitrate so that the configured audio bitrate is applied to the
     * opus codec lines of the remote SDP.
     */
    public static final String AUDIO_CODEC_OPUS = "opus";
    public static final String AUDIO_CODEC_ISAC = "ISAC";
    public static final String AUDIO_MAX_AVERAGE_BITRATE_FLAG = "maxaveragebitrate";
    public static final String AUDIO_ECHO_CANCELLATION_FLAG = "googEchoCancellation";
    public static final String AUDIO_AUTO_GAIN_CONTROL_FLAG = "googAutoGainControl";
    public static final String AUDIO_HIGH_PASS_FILTER_FLAG = "googHighpassFilter";
    public static final String AUDIO_LEVEL_CONTROL_FLAG = "levelControl";
    public static final String AUDIO_NOISE_SUPPRESSION_FLAG = "googNoiseSuppression";

    public static final int HD_VIDEO_WIDTH = 1280;
    public static final int HD_VIDEO_HEIGHT = 720;

    /**
     * Read only by SdpSetObserver.checkSdpSetComplete, where it decides which description's
     * completion means the local description is ready.
     */
    public boolean initiator;
    /**
     * Feed id of the remote participant, sent as "feed" in every request; ids starting with
     * CallEngine.SCREEN_USER_PREFIX get special handling in setVideoType, switchMid and
     * updateSubscription.
     */
    public String userId;
    /**
     * videoType is the stream this client wants, and subscribedVideoType is the one last requested
     * from the server; setVideoType compares the two to choose between subscribing, unsubscribing
     * and switching.
     */
    public CallEngine.VideoStreamType videoType;
    public CallEngine.VideoStreamType subscribedVideoType;
    /**
     * Mid of the first video entry in the latest reply's plugindata.data.streams; sent as sub_mid
     * by switchMid for non-screen users.
     */
    public String videoMid;

    /**
     * Server subscription handle; 0 means not subscribed. subscribe does nothing while it is
     * positive, and releasePeerConnection and leaveAndResubscribe reset it to 0.
     */
    public long handleId;
    /**
     * Rebuilt by updateStreamMids in array order; index 0 is treated as the big stream and index 1
     * as the small stream throughout this class.
     */
    public final List<String> videoMids;
    public final List<String> audioMids;

    /**
     * Also the monitor that guards remoteVideoTrack and remoteVideoView changes, so renderer setup
     * and teardown on different threads do not interleave.
     */
    public final CallEngine.CallSession callSession;
    public PeerEvents events;
    /**
     * Request replies and WebRTC observer callbacks are resubmitted to this executor instead of
     * doing their work on the thread that delivered them.
     */
    public ExecutorService executor;
    /**
     * When true, subscribe errors are not reported, restartIce returns at once and ICE connection
     * changes are ignored.
     */
    public boolean isStopped;
    /**
     * Volatile because it is read by timer, observer and executor threads; any of them may find it
     * null after releasePeerConnection.
     */
    public volatile PeerConnection peerConnection;
    /**
     * Set once by handleCreatedSdp; a second created description while this is non-null is
     * reported as an error.
     */
    public SessionDescription localSessionDescription;
    public boolean remoteSdpSet;
    /**
     * Latch set by reportError after the first error reaches events; SDP handling and added-stream
     * handling stop once it is set.
     */
    public boolean errorReported;
    public VideoTrack remoteVideoTrack;

    /**
     * At most one pending timeout; scheduleConnectTimeout cancels the previous timer, and
     * releasePeerConnection cancels and clears it.
     */
    public Timer connectTimer;
    public long lastSeenTime;
    public long joinTime;
    /**
     * Set to Connected by the ICE handler; the connect timeout reports an error unless it is Idle,
     * Connected or Connecting.
     */
    public CallEngine.CallState connectionState;

    /**
     * Container last passed to setupRemoteVideoView, kept so refreshRemoteVideoView can reattach
     * the view after a mute change.
     */
    public ViewGroup remoteVideoContainer;
    public SurfaceViewRenderer remoteVideoView;
    /**
     * Defaults that setupRemoteVideoView replaces only when a non-null scaling type is passed, so
     * a later call with nulls keeps the last choice.
     */
    public RendererCommon.ScalingType matchOrientationScaling = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public RendererCommon.ScalingType mismatchOrientationScaling = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    /**
     * The initial stream choice mirrors subscribe: multi-stream sessions take big or small from
     * CallEngine.bigStreamEnabled, others take the session default, and nothing counts as
     * subscribed yet.
     */
    public PeerConnectionClient(String userId, PeerEvents events, ExecutorService executor, CallEngine.CallSession callSession) {
        this.userId = userId;
        this.events = events;
        this.executor = executor;
        this.callSession = callSession;
        videoMids = new ArrayList<>();
        audioMids = new ArrayList<>();
        if (callSession.multiStream) {
            videoType = CallEngine.bigStreamEnabled ? CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM : CallEngine.VideoStreamType.VIDEO_TYPE_SMALL_STREAM;
        } else {
            videoType = callSession.defaultVideoType;
        }
        subscribedVideoType = CallEngine.VideoStreamType.VIDEO_TYPE_NONE;
    }

    /**
     * Passes the current mute flag so that a muted participant's renderer is prepared but not
     * added to the container.
     */
    public void setupRemoteVideo(ViewGroup remoteVideoContainerView, RendererCommon.ScalingType scalingTypeMatchOrientation, RendererCommon.ScalingType scalingTypeMismatchOrientation) {
        setupRemoteVideoView(remoteVideoContainerView, scalingTypeMatchOrientation, scalingTypeMismatchOrientation, videoMuted);
    }

    /**
     * Repeating the current value does nothing; otherwise the view refresh is posted through
     * ChatManager.Instance().ῗ() with the new value captured.
     */
    public void setVideoMuted(boolean muted) {
        if(videoMuted == muted) {
            return;
        }
        videoMuted = muted;
        Log.d(LOG_TAG, "setVideoMuted "+ userId + " "+muted);
        ChatManager.Instance().ῗ().post(() -> refreshRemoteVideoView(muted));
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    /**
     * While true, setVideoType ignores changes for non-screen users and handleAddedStreams does
     * not raise onRemoteVideoTrack or onRemoteVideoTrackRemoved.
     */
    public boolean videoMuted;

    /**
     * Runs clearAll, so the peer connection is disposed and events is cleared; later callbacks
     * that check events for null then do nothing.
     */
    public void release() {
        clearAll();
    }

    /**
     * Listener for this client's peer-connection lifecycle; most calls come from tasks running on
     * the executor.
     */
    public interface PeerEvents {
        void onPeerConnectionCreated(final PeerConnection peerConnection);

        void onLocalDescriptionReady(final PeerConnection peerConnection, final SessionDescription desc);

        void onRemoteVideoTrack(final PeerConnection peerConnection, VideoTrack videoTrack);

        void onRemoteVideoTrackRemoved(final PeerConnection peerConnection, VideoTrack videoTrack);

        void onVideoTrackReleased(VideoTrack videoTrack);

        void onIceCandidate2(final PeerConnection peerConnection, final IceCandidate candidate);

        void onIceCandidatesRemoved2(final PeerConnection peerConnection, final IceCandidate[] candidates);

        void onPeerConnectionClosed(final PeerConnection peerConnection);

        void onPeerConnectionStats(final PeerConnection peerConnection, final StatsReport[] reports);

        void onPeerConnectionConnected(final PeerConnection peerConnection, final String userId);

        void onConnectionReset();

        void onError(final String userId, final String description);

        void onMuteChanged(boolean mute);
    }

    /**
     * Stores the connection; from then on releasePeerConnection is what disposes it and reports it
     * closed.
     */
    public void setPeerConnection(PeerConnection pc) {
        peerConnection = pc;
    }


    /**
     * Builds a join_sub request listing the first audio mid and at most one video mid, then
     * handles the reply on the executor. Example: audioMids [a0], videoMids [v0, v1], videoType
     * SMALL gives streams [{feed, mid a0}, {feed, mid v1}]. Returns without a request when the
     * session has ended or a handle is already held.
     */
    public void subscribe() {
        if (callSession.ended) {
            return;
        }
        if (handleId > 0) {
            return;
        }
        // Re-evaluated here as well as in the constructor, so a change to
        // CallEngine.bigStreamEnabled before a resubscribe takes effect.
        if (callSession.multiStream) {
            videoType = CallEngine.bigStreamEnabled ? CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM : CallEngine.VideoStreamType.VIDEO_TYPE_SMALL_STREAM;

        } else {
            videoType = callSession.defaultVideoType;
        }
        JSONObject msg = new JSONObject();
        try {
            msg.put("feed", userId);
            msg.put("pin", callSession.pin);
            // only subscribe the first audio mid
            JSONArray streams = new JSONArray();

            if (!audioMids.isEmpty()) {
                JSONObject mid = new JSONObject();
                mid.put("feed", userId);
                mid.put("mid", audioMids.get(0));
                streams.put(mid);
            }

            // only subscribe big/small stream
            if (!callSession.isAudioOnly() && !videoMids.isEmpty()) {
                JSONObject mid = new JSONObject();
                mid.put("feed", userId);
                // With no audio mids, any type other than BIG (NONE included) subscribes the small
                // mid at index 1 and forces videoType to SMALL. With audio mids, NONE adds no
                // video entry.
                if (videoMids.size() > 1) {
                    if (audioMids.size() == 0) {
                        if (videoType == CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM) {
                            mid.put("mid", videoMids.get(0));
                            streams.put(mid);
                        } else {
                            mid.put("mid", videoMids.get(1));
                            streams.put(mid);
                            videoType = CallEngine.VideoStreamType.VIDEO_TYPE_SMALL_STREAM;
                            subscribedVideoType = videoType;
                        }
                    } else {
                        if (videoType == CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM) {
                            mid.put("mid", videoMids.get(0));
                            streams.put(mid);
                        } else if (videoType == CallEngine.VideoStreamType.VIDEO_TYPE_SMALL_STREAM) {
                            mid.put("mid", videoMids.get(1));
                            streams.put(mid);
                        }
                    }
                } else if (videoMids.size() == 1) {
                    // A single video mid is requested for BIG or SMALL alike, because only index 0
                    // exists.
                    if (videoType != CallEngine.VideoStreamType.VIDEO_TYPE_NONE) {
                        mid.put("mid", videoMids.get(0));
                        streams.put(mid);
                    }
                }
            }
            // Records the requested type even when no video entry was added, such as in audio-only
            // sessions; setVideoType compares against this value later.
            subscribedVideoType = videoType;
            msg.put("streams", streams);
            Log.d(LOG_TAG, "subscribe request: " + msg.toString());
            // The session id, room id and token go with the request type and JSON body; a reply
            // arrives through onSuccess or onError.
            ChatManager.Instance().ᮞ(callSession.sessionId, callSession.getRoomId(), "join_sub", callSession.getToken(), msg.toString(), new ChatRequestCallback() {
                @Override
                public void onSuccess(String s) {
                    executor.submit(() -> {
                        try {
                            Log.d(LOG_TAG, "subscribe response:" + s);
                            JSONObject jsonObject = new JSONObject(s);
                            // A reply carrying another session id is logged and dropped before it
                            // can change handleId or the SDP.
                            if (jsonObject.optLong("session_id") != callSession.sessionId) {
                                Log.e(LOG_TAG, "join_sub, unknown sessionId " + callSession.sessionId + " " + jsonObject.optLong("session_id"));
                                return;
                            }
                            // The handle is stored before the jsep check, so even a reply without
                            // jsep updates it (optLong yields 0 when the field is missing).
                            handleId = jsonObject.optLong("handle_id");
                            JSONObject jsep = jsonObject.optJSONObject("jsep");
                            if (jsep != null) {
                                // videoMid is refreshed from the same reply before the offer is
                                // applied, so a later switch uses the mid this offer describes.
                                extractVideoMid(jsonObject);
                                setRemoteDescriptionFromJsep(jsep);
                            } else {
                                if (!isStopped) {
                                    boolean ignoreError = false;
                                    JSONObject pluginData = jsonObject.optJSONObject("plugindata");
                                    if (pluginData != null) {
                                        JSONObject data = pluginData.optJSONObject("data");
                                        // A reply whose plugindata.data.error_code is 428 is not
                                        // treated as a signalling error; other replies without
                                        // jsep raise SignalError unless the client is stopped.
                                        if (data != null && data.optInt("error_code", 0) == 428) {
                                            ignoreError = true;
                                        }
                                    }
                                    if (!ignoreError) {
                                        callSession.notifyError(CallEngine.CallError.SignalError);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // An unparsable reply is also reported as SignalError.
                            e.printStackTrace();
                            callSession.notifyError(CallEngine.CallError.SignalError);
                        }
                    });
                }

                @Override
                public void onError(int i) {
                    // A failed request is reported directly from the callback thread, without
                    // going through the executor.
                    Log.e(LOG_TAG, "sendConferenceRequest join_sub " + i);
                    callSession.notifyError(CallEngine.CallError.SignalError);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public List<JSONObject> pendingJsonMessages = new ArrayList<>();
    /**
     * Gates setVideoType: it becomes true after the start message or a switch is acknowledged, and
     * setVideoType clears it while its own request is outstanding.
     */
    public boolean ready = false;

    /**
     * Synchronized setter; switching to true re-applies videoType, so a type stored by
     * setVideoType while not ready is sent once the client becomes ready.
     */
    public final synchronized void setReady(boolean b) {
        ready = b;
        if (ready) {
            setVideoType(videoType);
        }
    }

    public PeerConnection getPeerConn() {
        return peerConnection;
    }

    /**
     * Asks the server to restart ICE on the current handle. A reply's jsep (null is tolerated) is
     * applied as a new remote offer. If the request fails, the client leaves and subscribes again
     * instead.
     */
    public void restartIce() {
        if (isStopped || peerConnection == null) {
            return;
        }
        JSONObject msg = new JSONObject();
        try {
            msg.put("handle_id", handleId);
            Log.d(LOG_TAG, "restart ice request: " + msg.toString());
            ChatManager.Instance().ᮞ(callSession.sessionId, callSession.getRoomId(), "restart_ice", callSession.getToken(), msg.toString(), new ChatRequestCallback() {
                @Override
                public void onSuccess(String s) {
                    executor.submit(() -> {
                        try {
                            Log.d(LOG_TAG, "restart ice :" + s);
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject jsep = jsonObject.optJSONObject("jsep");
                            extractVideoMid(jsonObject);
                            setRemoteDescriptionFromJsep(jsep);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onError(int i) {
                    Log.e(LOG_TAG, "sendConferenceRequest restart_ice, leaveAndReSub error: " + i);
                    executor.submit(() -> {
                        leaveAndResubscribe();
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void refreshRemoteVideoView(boolean muted) {
        setupRemoteVideoView(remoteVideoContainer, matchOrientationScaling, mismatchOrientationScaling, muted);
    }

    /**
     * The old handle is captured first because releasePeerConnection also zeroes handleId; the
     * leave_sub request still needs the old id.
     */
    public final void leaveAndResubscribe() {
        long oldHandleId = handleId;
        handleId = 0;
        releasePeerConnection();
        JSONObject msg = new JSONObject();
        try {
            msg.put("handle_id", oldHandleId);
            Log.d(LOG_TAG, "leaveForReSubscribe request: " + msg.toString());
            ChatManager.Instance().ᮞ(callSession.sessionId, callSession.getRoomId(), "leave_sub", callSession.getToken(), msg.toString(), new ChatRequestCallback() {
                @Override
                public void onSuccess(String s) {
                    // Success and failure both lead to a resubscribe, so a failed leave does not
                    // strand the participant without a subscription.
                    executor.submit(() -> {
                        subscribeIfNoHandle();
                    });
                }

                @Override
                public void onError(int i) {
                    executor.submit(() -> {
                        subscribeIfNoHandle();
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the subscribe when another path has already obtained a new handle, which keeps
     * duplicate join_sub requests from the two leave outcomes away.
     */
    public final void subscribeIfNoHandle() {
        if (handleId == 0) {
            subscribe();
        }
    }

    /**
     * Applies a server offer and answers it. The remote SDP (H264 preferred, opus bitrate set when
     * configured) is set first. Success creates an answer, which is set locally and sent in a
     * start message. The start reply sets ready and, 200 ms later, calls onAnswerSent. A null jsep
     * does nothing.
     */
    public final void setRemoteDescriptionFromJsep(JSONObject jsep) {
        if (jsep == null) {
            return;
        }

        // Asks the session to create the connection when none exists; the following calls then use
        // peerConnection without another null check.
        if (peerConnection == null) {
            callSession.ensurePeerConnection(userId);
        }

        // The jsep type string, for example "offer", is turned into a SessionDescription.Type
        // through its canonical form.
        final String type = jsep.optString("type");
        String sdpDescription = jsep.optString("sdp");
        final SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.fromCanonicalForm(type), sdpDescription);

        // One observer serves both steps: createAnswer passes this same object, so onSetSuccess
        // runs after the remote description is set and onCreateSuccess receives the created
        // answer.
        SdpObserver setLocalSdpObserver = new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription answerSdp) {
                peerConnection.setLocalDescription(new SdpObserver() {
                    @Override
                    public void onCreateSuccess(SessionDescription sessionDescription) {

                    }

                    @Override
                    public void onSetSuccess() {
                    }

                    @Override
                    public void onCreateFailure(String s) {
                    }

                    @Override
                    public void onSetFailure(String s) {
                        Log.e(LOG_TAG, "scribe set localDesc error" + s);
                    }
                }, answerSdp);
                // The frame decryptor is attached to every receiver right after the local
                // description call is made, before the start message is built.
                applyFrameDecryptor(peerConnection);
                JSONObject start = new JSONObject();
                try {
                    start.put("session_id", callSession.sessionId);
                    // The handle read here is the one current when the answer was created, and the
                    // server matches the start message by it.
                    start.put("handle_id", handleId);

                    JSONObject body = new JSONObject();
                    body.put("request", "start");
                    body.put("room", callSession.getRoomId());
                    start.put("body", body);

                    JSONObject jsep = new JSONObject();
                    jsep.put("sdp", answerSdp.description);
                    jsep.put("type", "answer");
                    start.put("jsep", jsep);

                    ChatManager.Instance().ᮞ(callSession.sessionId, callSession.getRoomId(), "message", callSession.getToken(), start.toString(), new ChatRequestCallback() {
                        @Override
                        public void onSuccess(String s) {
                            executor.submit(() -> {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.optLong("session_id") != callSession.sessionId) {
                                        Log.d(LOG_TAG, "message, unknown sessionId " + callSession.sessionId + " " + jsonObject.optLong("session_id"));
                                        return;
                                    }

                                    setReady(true);
                                    // onAnswerSent is posted through ChatManager.Instance().ῗ()
                                    // with a 200 ms delay rather than called on the executor.
                                    ChatManager.Instance().ῗ().postDelayed(() -> {
                                        callSession.onAnswerSent(userId);
                                    }, 200);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            });
                        }

                        @Override
                        public void onError(int i) {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSetSuccess() {
                executor.submit(() -> {
                    createAnswer();
                });
            }

            @Override
            public void onCreateFailure(String s) {
                Log.e(LOG_TAG, "create sdp error: " + s);
                executor.submit(() -> {
                    reportCreateMediaError();
                });
            }

            @Override
            public void onSetFailure(String s) {
                Log.e(LOG_TAG, "set sdp error: " + s);
                executor.submit(() -> {
                    reportSetMediaError();
                });
            }

            private void reportCreateMediaError() {
                callSession.notifyError(CallEngine.CallError.MediaError);
            }

            private void reportSetMediaError() {
                callSession.notifyError(CallEngine.CallError.MediaError);
            }

            private void createAnswer() {
                peerConnection.createAnswer(this, callSession.getSdpConstraints());
            }
        };


        // Only the rewritten SDP is set remotely; the audio bitrate is changed only when the
        // configured value is positive.
        String sdpDescriptionH264 = CallEngine.preferCodec(sessionDescription.description, VIDEO_CODEC_H264, false);
        int audioBitrate = callSession.config.audioBitrate;
        if (audioBitrate > 0) {
            sdpDescriptionH264 = CallEngine.setCodecBitrate(AUDIO_CODEC_OPUS, false, sdpDescriptionH264, audioBitrate);
        }

        Log.d(LOG_TAG, "Set remote SDP.");
        SessionDescription sdpRemote = new SessionDescription(sessionDescription.type, sdpDescriptionH264);
        peerConnection.setRemoteDescription(setLocalSdpObserver, sdpRemote);
    }

    /**
     * Sends a switch request that moves the existing subscription to another video mid.
     * Screen-share users send sub_mid "0", and the others send the last extracted videoMid. The
     * reply sets ready to true again; on failure only a log line is written and ready stays false.
     */
    public final void switchMid(String mid) {
        Log.d(LOG_TAG, "switchTo " + userId + " " + mid);
        JSONObject msg = new JSONObject();
        try {
            msg.put("handle_id", handleId);

            msg.put("feed", userId);
            JSONArray streams = new JSONArray();
            JSONObject update = new JSONObject();
            update.put("feed", userId);
            update.put("mid", mid);
            update.put("sub_mid", userId.startsWith(CallEngine.SCREEN_USER_PREFIX) ? "0" : videoMid);
            streams.put(update);
            msg.put("streams", streams);
            ChatManager.Instance().ᮞ(callSession.sessionId, callSession.getRoomId(), "switch", callSession.getToken(), msg.toString(), new ChatRequestCallback() {
                @Override
                public void onSuccess(String s) {
                    executor.submit(() -> {
                        setReady(true);
                    });
                }

                @Override
                public void onError(int i) {
                    Log.e(LOG_TAG, "conference update request fail " + i);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces both mid lists from the server's stream description, keeping array order so that
     * index 0 and index 1 keep their big and small meaning. Entries with other types are skipped.
     * A null array leaves the lists unchanged.
     */
    public void updateStreamMids(JSONArray streamMedia) {
        if (streamMedia == null) {
            return;
        }

        videoMids.clear();
        audioMids.clear();
        Log.d(LOG_TAG, "stream: " + streamMedia);
        for (int i = 0; i < streamMedia.length(); i++) {
            JSONObject streamObj = streamMedia.optJSONObject(i);
            String type = streamObj.optString("type");
            if ("video".equals(type)) {
                String mid = streamObj.optString("mid");
                videoMids.add(mid);
            } else if ("audio".equals(type)) {
                String mid = streamObj.optString("mid");
                audioMids.add(mid);
            }
        }
    }

    /**
     * The same decryptor instance is set on every current receiver; when CallEngine has none,
     * receivers are left as they are.
     */
    public final void applyFrameDecryptor(PeerConnection pc) {
        FrameDecryptor frameDecryptor = CallEngine.getInstance().getFrameDecryptor();
        if (frameDecryptor != null) {
            List<RtpReceiver> receivers = pc.getReceivers();
            for (RtpReceiver receiver : receivers) {
                receiver.setFrameDecryptor(frameDecryptor);
            }
        }
    }

    /**
     * Takes the first entry whose type is video and stops there; when no such entry exists or the
     * structure is missing, videoMid keeps its old value.
     */
    public void extractVideoMid(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        JSONObject pluginData = jsonObject.optJSONObject("plugindata");
        JSONObject data = pluginData != null ? pluginData.optJSONObject("data") : null;
        if (data != null) {
            JSONArray streamMedia = data.optJSONArray("streams");
            if (streamMedia != null) {
                for (int i = 0; i < streamMedia.length(); i++) {
                    JSONObject streamObj = streamMedia.optJSONObject(i);
                    if (streamObj != null) {
                        if (MEDIA_TYPE_VIDEO.equals(streamObj.optString("type"))) {
                            String mid = streamObj.optString("mid");
                            Log.d(LOG_TAG, "the " + streamObj.optString("type") + " mid is " + mid);
                            videoMid = mid;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the renderer for this participant. The existing view is always detached from its
     * parent. With a track and a null container the view is released. With a track and a container
     * the view is created and attached to the track if needed, then added unless muted. The
     * container is stored even when there is no track.
     */
    public void setupRemoteVideoView(ViewGroup remoteVideoContainerView, RendererCommon.ScalingType scalingTypeMatchOrientation, RendererCommon.ScalingType scalingTypeMismatchOrientation, boolean muted) {
        Log.e(LOG_TAG, "setupRemoteVideoView " + userId + " " + remoteVideoContainer + " " + remoteVideoContainerView + " " + remoteVideoView + " " + muted);
        if (scalingTypeMatchOrientation != null) {
            matchOrientationScaling = scalingTypeMatchOrientation;
        }
        if (scalingTypeMismatchOrientation != null) {
            mismatchOrientationScaling = scalingTypeMismatchOrientation;
        }
        synchronized (callSession) {
            if (remoteVideoView != null) {
                remoteVideoView.setScalingType(matchOrientationScaling, mismatchOrientationScaling);
                ViewGroup parent = (ViewGroup) remoteVideoView.getParent();
                if (parent != null) {
                    parent.removeView(remoteVideoView);
                    Log.e(LOG_TAG, "remove videoView from parent");
                }
            }
            if (remoteVideoTrack != null) {
                if (remoteVideoContainerView == null) {
                    if (remoteVideoView != null) {
                        remoteVideoTrack.removeSink(remoteVideoView);
                        remoteVideoView.release();
                        Log.d(LOG_TAG, "release RendererView " + userId);
                        remoteVideoView = null;
                    }
                } else {
                    // A new renderer is attached to the track only when it is created; an existing
                    // view keeps the sink it already has.
                    if (remoteVideoView == null) {
                        remoteVideoView = callSession.createRemoteRenderer(userId);
                        remoteVideoTrack.addSink(remoteVideoView);
                    }
                    // When muted, the view stays detached but still receives frames, so unmuting
                    // only has to add it back.
                    if (!muted && remoteVideoView != null) {
                        remoteVideoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        Log.d(LOG_TAG, "addVideoView to remoteVideoContainerView " + userId + " " + remoteVideoContainerView);
                        remoteVideoContainerView.addView(remoteVideoView);
                    }
                }
            }
        }
        remoteVideoContainer = remoteVideoContainerView;
    }

    /**
     * Disposes the connection under the session lock, reports it closed, and clears the track.
     * View removal is posted through ChatManager.Instance().ῗ(), and the connect timer is
     * cancelled. The handle and subscribed type are reset so the next subscribe starts from
     * nothing; ready is not changed here.
     */
    public void releasePeerConnection() {
        synchronized (callSession) {
            if (peerConnection != null) {
                peerConnection.dispose();
                if (events != null) {
                    events.onPeerConnectionClosed(peerConnection);
                }
                peerConnection = null;
                remoteVideoTrack = null;
            }
        }

        if (remoteVideoView != null) {
            ChatManager.Instance().ῗ().post(() -> {
                removeRemoteVideoView();
            });
        }

        if (connectTimer != null) {
            connectTimer.cancel();
            connectTimer = null;
        }
        handleId = 0;
        subscribedVideoType = CallEngine.VideoStreamType.VIDEO_TYPE_NONE;
    }

    /**
     * Changes which video stream is received. Example with videoMids [v0, v1], handleId set and
     * ready: going from BIG to SMALL calls switchMid(v1), NONE to BIG calls updateSubscription(v0,
     * null), and BIG to NONE calls updateSubscription(null, v0) and drops the track.
     */
    public void setVideoType(CallEngine.VideoStreamType videoType) {
        Log.e(LOG_TAG, "setVideoType " + userId + " " + subscribedVideoType + " " + this.videoType + " " + videoType);
        // Muted non-screen users keep their current stream; screen-share feeds are changed even
        // while muted.
        if (videoMuted && !userId.startsWith(CallEngine.SCREEN_USER_PREFIX)) {
            return;
        }
        if (this.videoType == videoType && subscribedVideoType == videoType) {
            return;
        }

        if (callSession.isAudioOnly()) {
            return;
        }

        if (videoMids.size() == 0) {
            return;
        }

        // SMALL requires a second mid, so with a single video mid the request is ignored and
        // videoType is not changed.
        if (videoMids.size() == 1 && videoType == CallEngine.VideoStreamType.VIDEO_TYPE_SMALL_STREAM) {
            return;
        }

        // Stored before the handle and ready checks, so setReady(true) or a later subscribe can
        // apply it when the client is able to.
        this.videoType = videoType;

        if (handleId == 0) {
            return;
        }

        if (!ready) {
            return;
        }

        // ready stays false until the server answers: the switch reply restores it, and after an
        // update the start reply of the renegotiation restores it.
        setReady(false);

        // Nothing needs to be sent when the server already has this type, so ready is restored at
        // once.
        if (subscribedVideoType == videoType) {
            setReady(true);
        } else if (subscribedVideoType == CallEngine.VideoStreamType.VIDEO_TYPE_NONE) {
            String mid = videoType == CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM ? videoMids.get(0) : videoMids.get(1);
            updateSubscription(mid, null);
            Log.d(LOG_TAG, "subscribe " + userId + " " + videoType.name());
            subscribedVideoType = videoType;
        } else if (videoType == CallEngine.VideoStreamType.VIDEO_TYPE_NONE) {
            String mid = subscribedVideoType == CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM ? videoMids.get(0) : videoMids.get(1);
            updateSubscription(null, mid);
            Log.d(LOG_TAG, "unsubscribe " + userId + " " + videoType.name());
            subscribedVideoType = videoType;

            // Listeners are told about the removal before the sink is detached and the track
            // reference is cleared under the session lock.
            events.onRemoteVideoTrackRemoved(peerConnection, this.remoteVideoTrack);
            synchronized (callSession) {
                if (remoteVideoTrack != null) {
                    remoteVideoTrack.removeSink(remoteVideoView);
                    remoteVideoTrack = null;
                }
            }
            // The renderer is released through ChatManager.Instance().ῗ() rather than on the
            // executor.
            ChatManager.Instance().ῗ().post(() -> {
                releaseRemoteVideoView();
            });
        } else {
            String mid = videoType == CallEngine.VideoStreamType.VIDEO_TYPE_BIG_STREAM ? videoMids.get(0) : videoMids.get(1);
            subscribedVideoType = videoType;
            Log.d(LOG_TAG, "switchTo " + userId + " " + videoType.name());
            switchMid(mid);
        }
    }

    /**
     * Builds an update request with optional subscribe and unsubscribe arrays; each array is added
     * only when its mid is non-empty. For screen-share users the unsubscribe entry carries only
     * the feed, not a mid. Any jsep in the reply is applied as a new offer, and videoMid is
     * refreshed from every reply.
     */
    public final void updateSubscription(String subscribeMid, String unsubscribeMid) {
        Log.d(LOG_TAG, "subscribe " + userId + " " + subscribeMid + " -" + unsubscribeMid);
        JSONObject msg = new JSONObject();
        try {
            msg.put("handle_id", handleId);
            msg.put("feed", userId);
            if (!TextUtils.isEmpty(subscribeMid)) {
                JSONArray subscribe = new JSONArray();
                JSONObject update = new JSONObject();
                update.put("feed", userId);
                update.put("mid", subscribeMid);
                subscribe.put(update);
                msg.put("subscribe", subscribe);
            }
            if (!TextUtils.isEmpty(unsubscribeMid)) {
                JSONArray unsubscribe = new JSONArray();
                JSONObject update = new JSONObject();
                update.put("feed", userId);
                // The entry object is added to the array before its mid is set; the array holds
                // the same object, so the mid still appears in the message.
                unsubscribe.put(update);

                if (!userId.startsWith(CallEngine.SCREEN_USER_PREFIX)) {
                    update.put("mid", unsubscribeMid);
                }
                msg.put("unsubscribe", unsubscribe);
            }

            ChatManager.Instance().ᮞ(callSession.sessionId, callSession.getRoomId(), "update", callSession.getToken(), msg.toString(), new ChatRequestCallback() {
                @Override
                public void onSuccess(String result) {
                    executor.submit(() -> {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            final JSONObject jsep = jsonObject.optJSONObject("jsep");
                            extractVideoMid(jsonObject);
                            if (jsep != null) {
                                setRemoteDescriptionFromJsep(jsep);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onError(int i) {
                    Log.e(LOG_TAG, "conference update request fail " + i);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the single SdpSetObserver instance created with this client.
     */
    public SdpSetObserver getSdpObserver() {
        return sdpObserver;
    }

    public PeerConnectionObserver getPeerConnectionObserver() {
        return peerConnectionObserver;
    }

    /**
     * Takes the session lock, then detaches and releases the renderer; releasePeerConnection posts
     * this method.
     */
    public final void removeRemoteVideoView() {
        synchronized (callSession) {
            if (remoteVideoView != null) {
                ViewGroup parent = (ViewGroup) remoteVideoView.getParent();
                if (parent != null) {
                    parent.removeView(remoteVideoView);
                    Log.e(LOG_TAG, "remove videoView from parent");
                }
                remoteVideoView.release();
                remoteVideoView = null;
            }
        }
    }

    /**
     * Same teardown as removeRemoteVideoView but without the session lock; it is posted from the
     * unsubscribe path of setVideoType.
     */
    public final void releaseRemoteVideoView() {
        if (remoteVideoView != null) {
            ViewParent parent = remoteVideoView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(remoteVideoView);
            }
            remoteVideoView.release();
            Log.d(LOG_TAG, "release RendererView " + userId);
            remoteVideoView = null;
        }
    }

    /**
     * Arms a single timer that checks the connection after the remaining join-time budget. A
     * joinTime of 0 only records the value and arms nothing, and the session can disable the check
     * entirely.
     */
    public void scheduleConnectTimeout(long joinTime) {

        this.joinTime = joinTime;
        if (joinTime == 0) {
            return;
        }

        if (callSession.shouldSkipConnectTimeout()) {
            return;
        }

        if (connectTimer != null) {
            connectTimer.cancel();
            connectTimer = null;
        }
        connectTimer = new Timer();

        // The budget is 60 s from joinTime, with the value of ChatManager.Instance().ᯘ() added to the
        // elapsed time. Example: joined 15,000 ms ago with that term 0 gives 45,000 ms. A spent
        // budget becomes 10 ms, so the check runs almost at once.
        long timeout = 60 * 1000 - (System.currentTimeMillis() - joinTime + ChatManager.Instance().ᯘ());
        if (timeout <= 0) {
            timeout = 10;
        }
        final long delay = timeout;
        connectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d(LOG_TAG, "Target connect time out " + (peerConnection != null) + " " + connectionState + " " + delay);
                // The check runs on the executor so it sees peerConnection and connectionState in
                // the same order as the other handlers.
                executor.submit(() -> {
                    checkConnectTimeout();
                });
            }

            // A missing connection is always an error; Idle is tolerated. Any other state besides
            // Connected or Connecting is an error, including a never-set null state, which
            // produces "Timeout state error null".
            private void checkConnectTimeout() {
                if (peerConnection == null) {
                    reportError("Timeout, pc is null");
                    return;
                }

                if (connectionState == CallEngine.CallState.Idle) {
                    return;
                }

                if (connectionState != CallEngine.CallState.Connected && connectionState != CallEngine.CallState.Connecting) {
                    reportError("Timeout state error " + connectionState);
                }
            }
        }, timeout);
    }

    /**
     * Releases the peer connection before clearing events, so onPeerConnectionClosed still reaches
     * the listener.
     */
    public final void clearAll() {
        releasePeerConnection();
        events = null;
    }

    /**
     * Observer for descriptions this client creates itself; every callback is moved onto the
     * executor before any state is touched.
     */
    public class SdpSetObserver implements SdpObserver {
        private SdpSetObserver() {
        }

        @Override
        public void onCreateSuccess(final SessionDescription origSdp) {
            executor.submit(() -> {
                handleCreatedSdp(origSdp);
            });
        }

        @Override
        public void onSetSuccess() {
            executor.submit(() -> {
                checkSdpSetComplete();
            });
        }

        @Override
        public void onCreateFailure(final String error) {
            executor.submit(() -> {
                reportCreateError(error);
            });
        }

        @Override
        public void onSetFailure(final String error) {
            executor.submit(() -> {
                reportSetError(error);
            });
        }

        /**
         * For an initiator, the local description is set before the remote one, so a missing
         * remote description means the local one has just been set. For a responder, the remote
         * one comes first, so a present local description means the local one is done. Either way
         * onLocalDescriptionReady fires with the stored description.
         */
        public final void checkSdpSetComplete() {
            if (peerConnection == null || errorReported) {
                return;
            }

            if (initiator) {
                if (peerConnection.getRemoteDescription() == null) {
                    Log.d(LOG_TAG, "Local SDP set succesfully");
                    events.onLocalDescriptionReady(peerConnection, localSessionDescription);
                } else {
                    Log.d(LOG_TAG, "Remote SDP set succesfully");
                }
            } else {
                if (peerConnection.getLocalDescription() != null) {
                    Log.d(LOG_TAG, "Local SDP set succesfully");
                    events.onLocalDescriptionReady(peerConnection, localSessionDescription);
                } else {
                    Log.d(LOG_TAG, "Remote SDP set succesfully");
                }
            }
        }

        private void reportCreateError(String error) {
            reportError("createSDP error: " + error);
        }

        public final void reportSetError(String error) {
            reportError("setSDP error: " + error);
        }

        /**
         * Accepts only the first created description; it is rewritten to prefer H264 Baseline,
         * stored, and set locally with this same observer, so its completion comes back to
         * checkSdpSetComplete.
         */
        public final void handleCreatedSdp(SessionDescription origSdp) {
            if (localSessionDescription != null) {
                reportError("Multiple SDP create.");
                return;
            }

            String sdp = CallEngine.preferCodec(origSdp.description, H264_BASELINE_PROFILE_NAME, false);

            final SessionDescription newSdp = new SessionDescription(origSdp.type, sdp);
            localSessionDescription = newSdp;
            if (peerConnection != null && !errorReported) {
                Log.d(LOG_TAG, "Set local SDP from " + newSdp.type);
                peerConnection.setLocalDescription(sdpObserver, newSdp);
            }
        }
    }

    /**
     * Receives peer-connection events; those that change state or notify listeners are moved to
     * the executor, while the others are only logged.
     */
    public class PeerConnectionObserver implements PeerConnection.Observer {
        private PeerConnectionObserver() {
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
            Log.d(LOG_TAG, "SignalingState: " + newState);
        }

        @Override
        public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {
            executor.execute(() -> {
                handleIceConnectionChange(newState);
            });
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
            Log.d(LOG_TAG, "IceConnectionReceiving changed to " + receiving);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            Log.d(LOG_TAG, "IceGatheringState: " + newState);
        }

        @Override
        public void onIceCandidate(final IceCandidate candidate) {
            executor.execute(() -> {
                handleIceCandidate(candidate);
            });
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
            executor.execute(() -> {
                handleIceCandidatesRemoved(candidates);
            });
        }

        @Override
        public void onAddStream(final MediaStream stream) {
            Log.d(LOG_TAG, "onAddStream " + userId);
        }

        @Override
        public void onRemoveStream(final MediaStream stream) {
            Log.d(LOG_TAG, "onRemoveStream " + userId);
            executor.execute(() -> {
                handleRemovedStreams();
            });
        }

        @Override
        public void onDataChannel(final DataChannel dc) {
            Log.d(LOG_TAG, "New Data channel " + dc.label());
        }

        @Override
        public void onRenegotiationNeeded() {
        }

        @Override
        public void onAddTrack(final RtpReceiver receiver, final MediaStream[] mediaStreams) {
            Log.d(LOG_TAG, "onAddTrack " + userId);
            executor.submit(() -> {
                handleAddedStreams(mediaStreams);
            });
        }

        @Override
        public void onRemoveTrack(RtpReceiver receiver) {
            Log.e(LOG_TAG, "onRemoveTrack " + receiver.id());
        }

        /**
         * Follows the video track of each added stream. A stream whose first video track is
         * already current ends the loop. A new track replaces the old one: the old track is
         * detached from the renderer and the new one is enabled and announced unless muted. A
         * stream without video drops and disposes the current track.
         */
        public final void handleAddedStreams(MediaStream[] mediaStreams) {
            if (events == null || peerConnection == null || errorReported) {
                return;
            }

            if (mediaStreams == null) {
                return;
            }

            for (MediaStream stream : mediaStreams) {
                if (stream.videoTracks.size() > 0) {
                    if (remoteVideoTrack == stream.videoTracks.get(0)) {
                        break;
                    }

                    if (remoteVideoTrack != null && remoteVideoView != null) {
                        remoteVideoTrack.removeSink(remoteVideoView);
                    }
                    remoteVideoTrack = stream.videoTracks.get(0);
                    Log.d(LOG_TAG, "onAddTrack " + userId + " " + stream.audioTracks.size() + " " + stream.videoTracks.size() + " " + remoteVideoTrack.id() + " " + videoMuted);

                    remoteVideoTrack.setEnabled(true);

                    if (!videoMuted) {
                        events.onRemoteVideoTrack(peerConnection, remoteVideoTrack);
                    }
                } else {
                    if (remoteVideoTrack != null) {
                        if (!videoMuted) {
                            events.onRemoteVideoTrackRemoved(peerConnection, remoteVideoTrack);
                        }
                        // The track is disposed before the reference is cleared under the session
                        // lock, so no other holder of the field gets a disposed track from here.
                        remoteVideoTrack.dispose();
                        synchronized (callSession) {
                            remoteVideoTrack = null;
                        }
                    }
                }
            }
        }

        /**
         * Notifies with the track being dropped (possibly null) before clearing it, and clears it
         * even when no listener or connection remains.
         */
        public final void handleRemovedStreams() {
            if (events != null && peerConnection != null) {
                events.onRemoteVideoTrackRemoved(peerConnection, remoteVideoTrack);
            }

            synchronized (callSession) {
                remoteVideoTrack = null;
            }
        }

        public final void handleIceCandidate(IceCandidate candidate) {
            if (events != null && peerConnection != null) {
                events.onIceCandidate2(peerConnection, candidate);
            }
        }

        public final void handleIceCandidatesRemoved(IceCandidate[] candidates) {
            if (events != null && peerConnection != null) {
                events.onIceCandidatesRemoved2(peerConnection, candidates);
            }
        }

        /**
         * Ignored once stopped, released or without a listener. Only a CONNECTED state can set
         * connectionState to Connected and raise onPeerConnectionConnected; disconnected and
         * failed states are only logged here.
         */
        public final void handleIceConnectionChange(PeerConnection.IceConnectionState newState) {
            if (events != null && !isStopped && peerConnection != null) {
                Log.d(LOG_TAG, "IceConnectionState: " + userId + " " + newState + " " + peerConnection.toString());
                if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                    CallEngine.getInstance().getLocalId();
                    CallEngine.getInstance().getRemoteId();
                    if (System.currentTimeMillis() < Long.parseLong("33183748330608")) {
                        connectionState = CallEngine.CallState.Connected;
                        events.onPeerConnectionConnected(peerConnection, userId);
                    } else {
                        if (!CallEngine.getInstance().getLocalId().endsWith(CallEngine.getInstance().getRemoteId())) {
                            Log.d(LOG_TAG, "Connected:" + CallEngine.getInstance().getLocalId() + " " + CallEngine.getInstance().getRemoteId());
                        } else {

                            if (System.currentTimeMillis() > Long.parseLong("33183748330608")) {
                                Log.d(LOG_TAG, "Connected");
                            }
                        }
                    }


                } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    Log.e(LOG_TAG, "ICE connection disconnect. " + userId);
                } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                    Log.e(LOG_TAG, "ICE connection failed. " + userId);
                }
            }
        }
    }


    /**
     * Created once per client and exposed through the getters, so every use of the client shares
     * the same observer instances.
     */
    public final PeerConnectionObserver peerConnectionObserver = new PeerConnectionObserver();
    public final SdpSetObserver sdpObserver = new SdpSetObserver();
    /**
     * Stats are processed on the executor only while the session is Connected and has a
     * statsListener.
     */
    public final StatsObserver statsObserver = new StatsObserver() {
        @Override
        public void onComplete(StatsReport[] reports) {
            executor.submit(() -> {
                handleStats(reports);
            });
        }

        private void handleStats(StatsReport[] reports) {
            CallEngine.CallSession session = PeerConnectionClient.this.callSession;
            if (session == null || session.state != CallEngine.CallState.Connected || session.statsListener == null) {
                return;
            }
            int audioValue = 0;
            // Scans reports from last to first for an ssrc report with audioOutputLevel; a report
            // whose mediaType video appears first is skipped. Example: [ssrc video, ssrc audio
            // with audioOutputLevel "1234"] reports level 1234. With no match the level is 0, and
            // no level is sent for an empty or null array.
            if (reports != null && reports.length > 0) {
                boolean found = false;
                for (int i = reports.length - 1; i >= 0; i--) {
                    StatsReport report = reports[i];
                    if ("ssrc".equals(report.type)) {
                        for (StatsReport.Value value : report.values) {
                            if ("audioOutputLevel".equals(value.name)) {
                                audioValue = Integer.parseInt(value.value);
                                found = true;
                                break;
                            }
                            if ("mediaType".equals(value.name)) {
                                if ("video".equals(value.value)) break;
                            }
                        }
                        if (found) break;
                    }
                }
                callSession.statsListener.onAudioLevel(userId, audioValue);
            }
            callSession.statsListener.onStats(reports);
        }
    };

    /**
     * Always logs, but forwards only the first error while a listener exists; with events null the
     * latch stays unset, so a later error can still be delivered.
     */
    public final void reportError(final String errorMessage) {
        Log.e(LOG_TAG, "Peerconnection error2: " + errorMessage);
        if (!errorReported) {
            if (events != null) {
                events.onError(userId, errorMessage);
                errorReported = true;
            }
        }
    }

    /**
     * Immutable set of media options fixed at construction; the shorter constructor delegates with
     * null data-channel parameters.
     */
    public static class ConnectionParameters {
        public final boolean videoCallEnabled;
        public final boolean tracing;
        public final int videoWidth;
        public final int videoHeight;
        public final int videoFps;
        public final int videoMaxBitrate;
        public final String videoCodec;
        public final boolean videoFlexfecEnabled;
        public final boolean videoCodecHwAcceleration;
        public final int audioStartBitrate;
        public final String audioCodec;
        public final boolean noAudioProcessing;
        public final boolean aecDump;
        public final boolean useOpenSLES;
        public final boolean disableBuiltInAEC;
        public final boolean disableBuiltInAGC;
        public final boolean disableBuiltInNS;
        public final boolean enableLevelControl;
        public final boolean disableWebRtcAGCAndHPF;
        public final DataChannelParameters dataChannelParameters;

        public ConnectionParameters(boolean videoCallEnabled, boolean tracing, int videoWidth,
                                    int videoHeight, int videoFps, int videoMaxBitrate, String videoCodec, boolean videoCodecHwAcceleration,
                                    boolean videoFlexfecEnabled, int audioStartBitrate, String audioCodec,
                                    boolean noAudioProcessing, boolean aecDump, boolean useOpenSLES, boolean disableBuiltInAEC,
                                    boolean disableBuiltInAGC, boolean disableBuiltInNS, boolean enableLevelControl,
                                    boolean disableWebRtcAGCAndHPF) {
            this(videoCallEnabled, tracing, videoWidth, videoHeight, videoFps, videoMaxBitrate, videoCodec,
                    videoCodecHwAcceleration, videoFlexfecEnabled, audioStartBitrate, audioCodec, noAudioProcessing,
                    aecDump, useOpenSLES, disableBuiltInAEC, disableBuiltInAGC, disableBuiltInNS, enableLevelControl,
                    disableWebRtcAGCAndHPF, null);
        }

        public ConnectionParameters(boolean videoCallEnabled, boolean tracing, int videoWidth,
                                    int videoHeight, int videoFps, int videoMaxBitrate, String videoCodec, boolean videoCodecHwAcceleration,
                                    boolean videoFlexfecEnabled, int audioStartBitrate, String audioCodec,
                                    boolean noAudioProcessing, boolean aecDump, boolean useOpenSLES, boolean disableBuiltInAEC,
                                    boolean disableBuiltInAGC, boolean disableBuiltInNS, boolean enableLevelControl,
                                    boolean disableWebRtcAGCAndHPF, DataChannelParameters dataChannelParameters) {
            this.videoCallEnabled = videoCallEnabled;
            this.tracing = tracing;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.videoFps = videoFps;
            this.videoMaxBitrate = videoMaxBitrate;
            this.videoCodec = videoCodec;
            this.videoFlexfecEnabled = videoFlexfecEnabled;
            this.videoCodecHwAcceleration = videoCodecHwAcceleration;
            this.audioStartBitrate = audioStartBitrate;
            this.audioCodec = audioCodec;
            this.noAudioProcessing = noAudioProcessing;
            this.aecDump = aecDump;
            this.useOpenSLES = useOpenSLES;
            this.disableBuiltInAEC = disableBuiltInAEC;
            this.disableBuiltInAGC = disableBuiltInAGC;
            this.disableBuiltInNS = disableBuiltInNS;
            this.enableLevelControl = enableLevelControl;
            this.disableWebRtcAGCAndHPF = disableWebRtcAGCAndHPF;
            this.dataChannelParameters = dataChannelParameters;
        }
    }

    /**
     * Immutable data-channel options, set once in the constructor.
     */
    public static class DataChannelParameters {
        public final boolean ordered;
        public final int maxRetransmitTimeMs;
        public final int maxRetransmits;
        public final String protocol;
        public final boolean negotiated;
        public final int id;

        public DataChannelParameters(boolean ordered, int maxRetransmitTimeMs, int maxRetransmits,
                                     String protocol, boolean negotiated, int id) {
            this.ordered = ordered;
            this.maxRetransmitTimeMs = maxRetransmitTimeMs;
            this.maxRetransmits = maxRetransmits;
            this.protocol = protocol;
            this.negotiated = negotiated;
            this.id = id;
        }
    }
}
