/*
 * A single shared engine, reached through getInstance, registers itself once with the chat
 * manager. From then on, onReceiveMessage turns each received answer, invite or bye content into a
 * state change of the field current, which holds at most one CallSession. A CallSession moves one
 * call from Idle through Outgoing or Incoming to Connected, and end takes it back to Idle: it
 * releases the per-user PeerConnectionClient objects, clears current and notifies the listeners.
 * Every notification goes through tell, which posts one runnable per listener. The static SDP
 * helpers edit session description text line by line and need no session.
 */
package app.resources;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wildfirechat.avenginekit.message.AnswerCallMessageContent;
import cn.wildfirechat.avenginekit.message.CallByeMessageContent;
import cn.wildfirechat.avenginekit.message.CallSignalMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.voip.MultiCallActivity;

import org.webrtc.FrameDecryptor;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * The call engine: one call session at a time, signalled through the chat server with the call
 * message contents (invite 401, answer 405, bye 402). Listeners (ProbeMode) hear state changes on
 * the main thread. The media side (WebRTC peer connections, video views, stats) is not part of
 * this class yet; it needs a WebRTC library on the classpath. Written from its callers.
 */
public class CallEngine {

    /**
     * Idle is both the state of a new session and the state end leaves it in; startCall and
     * incoming invites only go ahead when current is null or Idle.
     */
    public enum CallState {
        Idle, Outgoing, Incoming, Connecting, Connected
    }

    /** Ordinals travel in CallByeMessageContent, so the order is fixed. */
    public enum CallError {
        UnKnown, Busy, SignalError, Hangup, MediaError, RemoteHangup, OpenCameraFailure, Timeout,
        AcceptByOtherClient, AllLeft, RemoteBusy, RemoteTimeout, RemoteNetworkError, RoomDestroyed,
        RoomNotExist, RoomParticipantsFull;

        public static CallError fromInt(int value) {
            // Any value below 0 or at least 16, the number of constants, falls back to UnKnown;
            // for example fromInt(1) gives Busy and fromInt(16) gives UnKnown.
            return value >= 0 && value < values().length ? values()[value] : UnKnown;
        }
    }

    /**
     * Sessions start with VIDEO_TYPE_BIG_STREAM as their defaultVideoType.
     */
    public enum VideoStreamType {
        VIDEO_TYPE_BIG_STREAM, VIDEO_TYPE_SMALL_STREAM, VIDEO_TYPE_NONE
    }

    /** Callbacks of a call screen. */
    public interface ProbeMode {
        /**
         * Called through setState with each new state, including the Idle that end sets.
         */
        void onCallStateChanged(CallState state);

        /**
         * Told when an answer for the current call arrives and also when a participant's peer
         * connection reports connected, so a screen may hear it twice for one user.
         */
        void onUserJoined(String userId, boolean audioOnly);

        /**
         * Told with the reason mapped by remoteReason when a bye arrives, and with MediaError when
         * a participant's media side reports an error.
         */
        void onUserLeft(String userId, CallError reason, boolean audioOnly);

        void onUserReconnecting(String userId, boolean audioOnly);

        /**
         * Told by onAnswerSent.
         */
        void showConnectingStatus(String userId);

        void onVolumeChanged(String userId, int volume);

        /**
         * Told by notifyError before the bye goes out and the session ends.
         */
        void onCallError(CallError error);

        /**
         * Posted by end after the Idle state change, so listeners get that change first and this
         * one last.
         */
        void onDestroyed();

        /**
         * Told by setVideoEnabled with the new value.
         */
        void onVideoStateChanged(boolean enabled);

        void onRemoteMuteChanged(String userId, boolean muted);

        void onUserStateChanged(String userId, boolean isOnline);

        void onUserHangUp(String userId);

        /**
         * Told with the reports of a participant's peer connection.
         */
        void onStatsReport(StatsReport[] reports);

        void onNetworkStatus(NetworkMonitor.NetworkStatus status);
    }

    /** Hears the audio level and statistics of the call's peers. */
    public interface StatsListener {
        void onAudioLevel(String userId, int level);

        void onStats(StatsReport[] reports);
    }

    /** Audio settings of a session. */
    public static class CallConfig {
        public int audioBitrate = 32;
    }

    public static final int MAX_CALL_ITEMS = 9;
    public static final int MAX_AUDIO_PARTICIPANT_COUNT = 16;
    public static final int MAX_VIDEO_PARTICIPANT_COUNT = 9;
    public static final String SCREEN_USER_PREFIX = "screen_sharing_";
    public static boolean bigStreamEnabled = true;

    /**
     * The one instance, built when the class loads; callers reach it only through getInstance.
     */
    private static final CallEngine INSTANCE = new CallEngine();

    /**
     * Callbacks are posted here one after another, so listeners run them in the order tell posted
     * them.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so tell can iterate while other threads add or remove listeners.
     */
    private final List<ProbeMode> listeners = new CopyOnWriteArrayList<>();
    /**
     * Handed to every PeerConnectionClient made by getPeerClient, so their tasks run one at a time
     * in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The session that onReceiveMessage and startCall act on; end sets it back to null only if it
     * still points at the ending session, so a newer session is kept.
     */
    private CallSession current;
    /**
     * Read and set only inside the synchronized listen, so the engine registers with the chat
     * manager once.
     */
    private boolean listening;
    /** Decrypts received frames of end-to-end encrypted calls; none is set up here. */
    private FrameDecryptor frameDecryptor;

    /**
     * Every access goes through listen: the first one registers the engine, and later ones find
     * listening set and return at once.
     */
    public static CallEngine getInstance() {
        INSTANCE.listen();
        return INSTANCE;
    }

    /** Group calls go as far as the chat server offers them. */
    public static boolean isSupportMultiCall() {
        return ChatManager.Instance().ℂ();
    }

    /** Video needs a camera on the device. */
    public static boolean isVideoSupported() {
        // A null context from the chat manager counts as no video support.
        android.content.Context c = ChatManager.Instance().ᑓ();
        return c != null && c.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** Moves the codec's payload types to the front of the audio or video m= line of the SDP. */
    public static String preferCodec(String sdp, String codec, boolean isAudio) {
        // Lines are split on CRLF; the scan keeps the last matching m= line and collects, from the
        // whole SDP, each payload type whose rtpmap encoding name matches codec
        // case-insensitively.
        String[] lines = sdp.split("\r\n");
        int mLine = -1;
        List<String> types = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith(isAudio ? "m=audio " : "m=video ")) mLine = i;
            if (lines[i].startsWith("a=rtpmap:")) {
                String[] p = lines[i].substring(9).split(" ", 2);
                // For example "a=rtpmap:111 opus/48000/2" with codec "OPUS" gives p = {"111",
                // "opus/48000/2"} and adds 111; the slash keeps "opus" from matching a name such
                // as "opusx".
                if (p.length == 2 && p[1].toLowerCase().startsWith(codec.toLowerCase() + "/")) types.add(p[0]);
            }
        }
        // With no matching media line or no matching payload type, the SDP comes back unchanged.
        if (mLine < 0 || types.isEmpty()) return sdp;
        String[] parts = lines[mLine].split(" ");
        // An m= line holds media, port and protocol before its payload types, so with three fields
        // or fewer there is nothing to reorder.
        if (parts.length <= 3) return sdp;
        // For example "m=audio 9 UDP/TLS/RTP/SAVPF 103 111 9" with types [111] becomes "m=audio 9
        // UDP/TLS/RTP/SAVPF 111 103 9": the first three fields, then the preferred types, then the
        // rest in their old order without repeats.
        StringBuilder m = new StringBuilder(parts[0] + " " + parts[1] + " " + parts[2]);
        for (String t : types) m.append(' ').append(t);
        for (int i = 3; i < parts.length; i++) if (!types.contains(parts[i])) m.append(' ').append(parts[i]);
        lines[mLine] = m.toString();
        // The rejoined text always ends in CRLF, whether or not the input did.
        return String.join("\r\n", lines) + "\r\n";
    }

    /**
     * Sets the codec's bitrate (kbps) in its a=fmtp line: maxaveragebitrate for audio,
     * x-google-start-bitrate for video. A codec without an fmtp line gets one.
     */
    public static String setCodecBitrate(String codec, boolean isVideo, String sdp, int bitrateKbps) {
        // Only the first rtpmap line naming the codec counts; its payload type and line index are
        // kept for the fmtp search and the insertion.
        String[] lines = sdp.split("\r\n");
        String type = null;
        int rtpmap = -1;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("a=rtpmap:")) {
                String[] p = lines[i].substring(9).split(" ", 2);
                if (p.length == 2 && p[1].toLowerCase().startsWith(codec.toLowerCase() + "/")) {
                    type = p[0];
                    rtpmap = i;
                    break;
                }
            }
        }
        // An SDP without the codec comes back unchanged.
        if (type == null) return sdp;
        // Audio takes bits per second, so 32 kbps becomes maxaveragebitrate=32000, while video
        // stays in kbps, so 800 becomes x-google-start-bitrate=800.
        String param = isVideo ? "x-google-start-bitrate=" + bitrateKbps : "maxaveragebitrate=" + bitrateKbps * 1000;
        List<String> out = new ArrayList<>();
        boolean done = false;
        for (String l : lines) {
            // The space after the type keeps payload type 11 from matching an "a=fmtp:111" line;
            // only the first matching fmtp line is extended, with "; " before the new parameter.
            if (!done && l.startsWith("a=fmtp:" + type + " ")) {
                l = l + "; " + param;
                done = true;
            }
            out.add(l);
        }
        // Up to here out holds the lines index for index, so rtpmap + 1 puts the new fmtp line
        // right after the codec's rtpmap line.
        if (!done) out.add(rtpmap + 1, "a=fmtp:" + type + " " + param);
        return String.join("\r\n", out) + "\r\n";
    }

    public void addProbeMode(ProbeMode l) {
        // Null and a listener already present are ignored, so a screen that adds itself twice is
        // still told each event once.
        if (l != null && !listeners.contains(l)) listeners.add(l);
    }

    public void removeProbeMode(ProbeMode l) {
        listeners.remove(l);
    }

    public FrameDecryptor getFrameDecryptor() {
        return frameDecryptor;
    }

    /**
     * getSession returns the same field; both give null after end of the current session.
     */
    public CallSession getCurrentSession() {
        return current;
    }

    public CallSession getSession() {
        return current;
    }

    public String getLocalId() {
        return ChatManager.Instance().getUserId();
    }

    /** The first other participant of the current call. */
    public String getRemoteId() {
        // Index 0 is the first id given to the session: the inviter for an incoming call, the
        // first invited user for an outgoing one; inviteNewParticipants only appends, so it stays
        // the same.
        return current == null || current.participants.isEmpty() ? null : current.participants.get(0);
    }

    /** Starts an outgoing call in the conversation with the given users. */
    public CallSession startCall(Conversation conversation, List<String> userIds, boolean audioOnly) {
        // While any call is in a non-Idle state a new one is refused with null; a leftover Idle
        // session is replaced.
        if (current != null && current.state != CallState.Idle) return null;
        // The call id joins the own user id and the time in milliseconds, so user u1 at 12345 ms
        // gives "u1-12345".
        CallSession s = new CallSession(ChatManager.Instance().getUserId() + "-" + System.currentTimeMillis(), conversation, userIds, audioOnly);
        s.initiator = ChatManager.Instance().getUserId();
        // current is set before the invite goes out, so an answer that comes back right away finds
        // the session.
        current = s;
        s.startOutgoing();
        return s;
    }

    /** Opens the call screen for the current session. */
    void showCallScreen() {
        android.content.Context c = ChatManager.Instance().ᑓ();
        // Posted to the main handler, so the activity starts on the main thread whatever thread
        // calls this; with a null context no screen opens.
        if (c != null) main.post(() -> MultiCallActivity.start(c));
    }

    /** Hears the call contents that arrive through the chat server. */
    private synchronized void listen() {
        // The method is synchronized, so two first calls of getInstance on different threads still
        // register only once.
        if (listening) return;
        listening = true;
        ChatManager.Instance().ᬝ(this);
    }

    /** Called by the chat SDK for each batch of received messages. */
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        for (Message m : messages) {
            if (m.ᣮ instanceof AnswerCallMessageContent) {
                AnswerCallMessageContent a = (AnswerCallMessageContent) m.ᣮ;
                // An answer counts only for the current call id and while calling out or already
                // connected; answers for other calls, or ones arriving while Incoming, are
                // dropped.
                if (current != null && a.callId.equals(current.callId)
                        && (current.state == CallState.Outgoing || current.state == CallState.Connected)) {
                    // Only the first answer sets the start time and the Connected state; later
                    // answers in a group call leave both as they are.
                    if (current.state == CallState.Outgoing) current.startTime = System.currentTimeMillis();
                    // The answering user's peer client is made here if new, and marked connected.
                    current.getPeerClient(m.ᙘ).connectionState = CallState.Connected;
                    if (current.state != CallState.Connected) current.setState(CallState.Connected);
                    tell(l -> l.onUserJoined(m.ᙘ, a.audioOnly));
                }
            } else if (m.ᣮ instanceof CallSignalMessageContent) {
                CallSignalMessageContent c = (CallSignalMessageContent) m.ᣮ;
                if (current != null && current.state != CallState.Idle) {
                    // A repeated invite for the running call is skipped; an invite for any other
                    // call while busy is refused with a bye carrying RemoteBusy and the invite's
                    // m.ᒅ, and no session is made.
                    if (current.callId.equals(c.callId)) continue;
                    ChatManager.Instance().sendMessage(m.ሼ, new CallByeMessageContent(c.callId, CallError.RemoteBusy, m.ᒅ), null);
                    continue;
                }
                // Otherwise a new incoming session replaces current, with m.ᙘ as both its only
                // other participant and its initiator, and m.ᒅ kept as inviteMsgUid for the later
                // answer and bye contents.
                List<String> others = new ArrayList<>();
                others.add(m.ᙘ);
                CallSession s = new CallSession(c.callId, m.ሼ, others, c.audioOnly);
                s.initiator = m.ᙘ;
                s.inviteMsgUid = m.ᒅ;
                current = s;
                s.setState(CallState.Incoming);
                // The state is already Incoming when the screen is asked to open.
                showCallScreen();
            } else if (m.ᣮ instanceof CallByeMessageContent) {
                CallByeMessageContent b = (CallByeMessageContent) m.ᣮ;
                // A bye only ends the matching current call; one for another call, or one arriving
                // while idle, is ignored.
                if (current != null && b.callId.equals(current.callId) && current.state != CallState.Idle) {
                    // s keeps the session for the posted lambda, since end clears current before
                    // the listeners run.
                    CallSession s = current;
                    // The peer's reason is mapped to this side's view, so a peer's Hangup is
                    // reported here as RemoteHangup.
                    CallError reason = remoteReason(b.reason);
                    tell(l -> l.onUserLeft(m.ᙘ, reason, s.audioOnly));
                    s.end(reason);
                }
            }
        }
    }

    /**
     * One listener callback, so tell can post the same event to each listener.
     */
    private interface Call {
        void on(ProbeMode l);
    }

    /** The reason as seen from this side when the other side sent it. */
    private static CallError remoteReason(CallError reason) {
        // A bye with no reason counts as the peer hanging up; Hangup, Busy and Timeout turn into
        // their Remote forms, for example Busy into RemoteBusy, and every other reason passes
        // through unchanged.
        if (reason == null) return CallError.RemoteHangup;
        switch (reason) {
            case Hangup: return CallError.RemoteHangup;
            case Busy: return CallError.RemoteBusy;
            case Timeout: return CallError.RemoteTimeout;
            default: return reason;
        }
    }

    private void tell(Call c) {
        // Each lambda holds its own listener, so a listener removed later still gets the events
        // already posted to it.
        for (ProbeMode l : listeners) main.post(() -> c.on(l));
    }

    /**
     * An inner class, so each session uses the engine's handler, executor, listeners and current
     * field.
     */
    public class CallSession {
        /** The call's id, carried in the call messages. */
        public final String callId;
        /** The conference service's session, once the call joins one. */
        public long sessionId;
        public final Conversation conversation;
        /**
         * The other users of the call, in a private copy that inviteNewParticipants extends and
         * getParticipantIds hands out only as copies.
         */
        final List<String> participants;
        final boolean audioOnly;
        /**
         * The user who started the call; getPeerClient compares ids with it to mark the
         * initiator's peer.
         */
        String initiator;
        /**
         * Taken from the invite message, sent or received, and put into every later answer, bye
         * and re-invite of this call; it stays 0 for an outgoing call whose invite could not be
         * sent.
         */
        long inviteMsgUid;
        /**
         * 0 until the call connects; set by answerCall on the answering side and by the first
         * answer on the calling side.
         */
        long startTime;
        /**
         * volatile, so reads on other threads see the latest value that setState wrote.
         */
        public volatile CallState state = CallState.Idle;
        public boolean videoEnabled;
        /**
         * True for group conversations, and shouldSkipConnectTimeout returns it.
         */
        public boolean multiStream;
        /**
         * Set at the start of end and never cleared.
         */
        public boolean ended;
        /**
         * A four-digit number made in the constructor and returned by getToken.
         */
        public String pin;
        public VideoStreamType defaultVideoType = VideoStreamType.VIDEO_TYPE_BIG_STREAM;
        public final CallConfig config = new CallConfig();
        public StatsListener statsListener;
        private boolean muted;
        private boolean pendingUpgrade;
        private boolean frontCamera = true;
        /**
         * One PeerConnectionClient per user id, guarded by the session's lock in getPeerClient,
         * ensurePeerConnection and end.
         */
        private final Map<String, PeerConnectionClient> peers = new HashMap<>();
        /**
         * The container and renderer of the own camera view are kept, so that a new container, or
         * end, can take the renderer out of the old one.
         */
        private ViewGroup localVideoContainer;
        private SurfaceViewRenderer localRenderer;

        CallSession(String callId, Conversation conversation, List<String> participants, boolean audioOnly) {
            this.callId = callId;
            this.conversation = conversation;
            this.participants = new ArrayList<>(participants);
            this.audioOnly = audioOnly;
            this.videoEnabled = !audioOnly;
            this.multiStream = conversation.type == Conversation.ConversationType.Group;
            // Math.random() is below 1, so after the cast the product lies from 0 to 8999 and the
            // pin from 1000 to 9999; for example 0.5 gives 4500 + 1000 = 5500.
            this.pin = String.valueOf((int) (Math.random() * 9000) + 1000);
        }

        public CallState getState() {
            return state;
        }

        void setState(CallState s) {
            // The field is set before the event is posted, so when listeners run it already holds
            // this state unless a later change replaced it.
            state = s;
            tell(l -> l.onCallStateChanged(s));
        }

        public boolean isAudioOnly() {
            return audioOnly;
        }

        /** The conference room: the call id. */
        public String getRoomId() {
            return callId;
        }

        /** The token for the conference service: the call's pin. */
        public String getToken() {
            return pin;
        }

        public List<String> getParticipantIds() {
            // A copy, so callers cannot change the session's own list.
            return new ArrayList<>(participants);
        }

        public long getStartTime() {
            return startTime;
        }

        /** Sends the invitation (the caller side). */
        public void startOutgoing() {
            // Only a fresh Idle session sends an invite, so a second call does nothing.
            if (state != CallState.Idle) return;
            setState(CallState.Outgoing);
            // The third argument is 0 for the first invite, while inviteNewParticipants passes
            // inviteMsgUid.
            Message m = ChatManager.Instance().sendMessage(conversation, new CallSignalMessageContent(callId, audioOnly, 0), null);
            // A null message from sendMessage ends the call at once with SignalError, through
            // notifyError, which also sends a bye.
            if (m == null) notifyError(CallError.SignalError);
            else inviteMsgUid = m.ᒅ;
        }

        /** Invites more users of the call's conversation into this call. */
        public void inviteNewParticipants(List<String> userIds) {
            // Ignored on an idle session; ids already present are not added twice, and the
            // re-invite carries no user ids and goes to the whole conversation.
            if (state == CallState.Idle) return;
            for (String id : userIds) if (!participants.contains(id)) participants.add(id);
            ChatManager.Instance().sendMessage(conversation, new CallSignalMessageContent(callId, audioOnly, inviteMsgUid), null);
        }

        /** Accepts an incoming call. */
        public void answerCall(boolean audioOnly) {
            // Only an Incoming session can be answered; the audioOnly argument goes into the
            // answer, while the session keeps its own audioOnly.
            if (state != CallState.Incoming) return;
            ChatManager.Instance().sendMessage(conversation, new AnswerCallMessageContent(callId, audioOnly, inviteMsgUid), null);
            startTime = System.currentTimeMillis();
            // The initiator's peer client is made here and marked connected before the state
            // changes.
            getPeerClient(initiator).connectionState = CallState.Connected;
            setState(CallState.Connected);
        }

        /** Ends the call and tells the other side. */
        public void hangUp() {
            if (state == CallState.Idle) return;
            // Hanging up while still ringing sends Busy, which remoteReason on the receiving side
            // turns into RemoteBusy; otherwise Hangup, seen there as RemoteHangup.
            CallError reason = state == CallState.Incoming ? CallError.Busy : CallError.Hangup;
            ChatManager.Instance().sendMessage(conversation, new CallByeMessageContent(callId, reason, inviteMsgUid), null);
            end(reason);
        }

        /** Ends the call on an error. */
        public void notifyError(CallError error) {
            if (state == CallState.Idle) return;
            // Listeners hear the error before the bye is sent and the session ends.
            tell(l -> l.onCallError(error));
            ChatManager.Instance().sendMessage(conversation, new CallByeMessageContent(callId, error, inviteMsgUid), null);
            end(error);
        }

        void end(CallError reason) {
            ended = true;
            // Peers are released under the session lock, so getPeerClient cannot add one midway;
            // each is marked Idle before it is released.
            synchronized (this) {
                for (PeerConnectionClient p : peers.values()) {
                    p.connectionState = CallState.Idle;
                    p.release();
                }
            }
            if (localRenderer != null) {
                // The renderer is a view, so it is removed and released on the main thread.
                main.post(() -> {
                    if (localVideoContainer != null) localVideoContainer.removeView(localRenderer);
                    localRenderer.release();
                });
            }
            // State goes to Idle before current is cleared; end is reached from hangUp,
            // notifyError and an incoming bye.
            setState(CallState.Idle);
            if (current == this) current = null;
            tell(ProbeMode::onDestroyed);
        }

        public boolean isMuted() {
            return muted;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }

        public void setVideoEnabled(boolean enabled) {
            videoEnabled = enabled;
            // The flag is stored before listeners are told, and audio-only calls can still turn it
            // on here.
            tell(l -> l.onVideoStateChanged(enabled));
        }

        public boolean isPendingUpgrade() {
            return pendingUpgrade;
        }

        public void setPendingUpgrade(boolean pending) {
            pendingUpgrade = pending;
        }

        /** Group calls have no single connect deadline. */
        public boolean shouldSkipConnectTimeout() {
            return multiStream;
        }

        /** A participant's answer went out: that participant is joining. */
        public void onAnswerSent(String userId) {
            tell(l -> l.showConnectingStatus(userId));
        }

        /** The media side of a participant of this call, made on first use. */
        public synchronized PeerConnectionClient getPeerClient(String userId) {
            // The client is made lazily, with the session's shared peerEvents and the engine's
            // executor; p.initiator tells whether this user started the call.
            PeerConnectionClient p = peers.get(userId);
            if (p == null) {
                p = new PeerConnectionClient(userId, peerEvents, executor, this);
                p.initiator = userId.equals(initiator);
                peers.put(userId, p);
            }
            return p;
        }

        /** Gives the participant's media side a peer connection if it has none. */
        public synchronized void ensurePeerConnection(String userId) {
            PeerConnectionClient p = getPeerClient(userId);
            // A peer connection is made at most once per client, watched by the client's own
            // observer.
            if (p.getPeerConn() == null) p.setPeerConnection(new PeerConnection(p.getPeerConnectionObserver()));
        }

        /** Offer and answer options: audio always, video unless the call is audio-only. */
        public MediaConstraints getSdpConstraints() {
            MediaConstraints c = new MediaConstraints();
            c.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
            c.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(!audioOnly)));
            return c;
        }

        /** A renderer for a participant's video. */
        public SurfaceViewRenderer createRemoteRenderer(String userId) {
            return new SurfaceViewRenderer(ChatManager.Instance().ᑓ());
        }

        /** Shows the participant's video in the container. */
        public void setRemoteVideoView(String userId, ViewGroup container, RendererCommon.ScalingType scalingType) {
            // The same scaling type is given for both scaling arguments.
            getPeerClient(userId).setupRemoteVideo(container, scalingType, scalingType);
        }

        /** Shows the own camera in the container; an audio-only call shows none. */
        public void setLocalVideoView(ViewGroup container, RendererCommon.ScalingType scalingType) {
            // The renderer always leaves the previous container first, so a null container or an
            // audio-only call just hides the own view.
            if (localRenderer != null && localVideoContainer != null) localVideoContainer.removeView(localRenderer);
            localVideoContainer = container;
            if (audioOnly || container == null) return;
            // One renderer is reused across containers, made from the first container's context.
            if (localRenderer == null) localRenderer = new SurfaceViewRenderer(container.getContext());
            localRenderer.setScalingType(scalingType, scalingType);
            container.addView(localRenderer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /** Switches between the front and back camera. */
        public void switchCamera() {
            frontCamera = !frontCamera;
        }

        public boolean isFrontCamera() {
            return frontCamera;
        }

        /** What the participants' media sides report, passed on to the call screens. */
        private final PeerConnectionClient.PeerEvents peerEvents = new PeerConnectionClient.PeerEvents() {
            // The events up to onMuteChanged come in and are dropped; only the stats, connected
            // and error events reach listeners.
            @Override public void onPeerConnectionCreated(PeerConnection peerConnection) {}
            @Override public void onLocalDescriptionReady(PeerConnection peerConnection, SessionDescription desc) {}
            @Override public void onRemoteVideoTrack(PeerConnection peerConnection, VideoTrack videoTrack) {}
            @Override public void onRemoteVideoTrackRemoved(PeerConnection peerConnection, VideoTrack videoTrack) {}
            @Override public void onVideoTrackReleased(VideoTrack videoTrack) {}
            @Override public void onIceCandidate2(PeerConnection peerConnection, IceCandidate candidate) {}
            @Override public void onIceCandidatesRemoved2(PeerConnection peerConnection, IceCandidate[] candidates) {}
            @Override public void onPeerConnectionClosed(PeerConnection peerConnection) {}
            @Override public void onConnectionReset() {}
            @Override public void onMuteChanged(boolean mute) {}

            @Override
            public void onPeerConnectionStats(PeerConnection peerConnection, StatsReport[] reports) {
                // The same reports go to every listener.
                tell(l -> l.onStatsReport(reports));
            }

            @Override
            public void onPeerConnectionConnected(PeerConnection peerConnection, String userId) {
                // Uses the session's audioOnly, not a value per user.
                tell(l -> l.onUserJoined(userId, audioOnly));
            }

            @Override
            public void onError(String userId, String description) {
                // A media error is reported as the user leaving with MediaError; the session
                // itself keeps running.
                tell(l -> l.onUserLeft(userId, CallError.MediaError, audioOnly));
            }
        };
    }
}
