// Stand-in for the WebRTC Android library's org.webrtc.DataChannel: a data channel of a peer connection;
// only its label is read.
package org.webrtc;

public class DataChannel {
    private final String label;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
