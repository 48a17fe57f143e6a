// Stand-in for the WebRTC Android library's org.webrtc.AudioTrack: an audio track (only counted here).
package org.webrtc;

public class AudioTrack {
    private final String id;

    public AudioTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
