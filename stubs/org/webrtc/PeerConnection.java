// Stand-in for the WebRTC Android library's org.webrtc.PeerConnection (no registry serves that
// library). It keeps the descriptions set on it and its receivers, and reports each step to the
// observer it is given. It has no media engine: it cannot create an offer or answer of its own
// and says so through onCreateFailure.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        default void onRemoveTrack(RtpReceiver receiver) {
        }
    }

    private final Observer observer;
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean disposed;

    public PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpReceiver> getReceivers() {
        return new ArrayList<>(receivers);
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (disposed) {
            sdpObserver.onSetFailure("closed");
            return;
        }
        // Any description is taken without parsing, and no signaling change is reported, unlike
        // WebRTC.
        localDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (disposed) {
            sdpObserver.onSetFailure("closed");
            return;
        }
        remoteDescription = sdp;
        if (observer != null) {
            // Every type but an offer gives STABLE, so a provisional answer gives STABLE here,
            // where WebRTC gives HAVE_REMOTE_PRANSWER.
            observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        }
        sdpObserver.onSetSuccess();
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // This always fails, unlike WebRTC, whose createOffer hands a generated offer to
        // onCreateSuccess.
        sdpObserver.onCreateFailure("no media engine");
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateFailure(remoteDescription == null ? "no remote description" : "no media engine");
    }

    public void dispose() {
        disposed = true;
        receivers.clear();
    }
}
