// Stand-in for the WebRTC Android library's org.webrtc.RtpReceiver: receives one remote track; keeps
// its id and the frame decryptor set on it.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private FrameDecryptor frameDecryptor;

    public RtpReceiver(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public void setFrameDecryptor(FrameDecryptor frameDecryptor) {
        this.frameDecryptor = frameDecryptor;
    }
}
