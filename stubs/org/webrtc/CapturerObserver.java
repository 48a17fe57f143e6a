// Stand-in for the WebRTC Android library's org.webrtc.CapturerObserver: what a video capturer tells
// when it starts, stops and captures a frame.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
