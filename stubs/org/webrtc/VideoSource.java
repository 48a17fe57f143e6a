// Stand-in for the WebRTC Android library's org.webrtc.VideoSource: the source a capturer feeds.
// With no media engine it only keeps whether its capturer runs and the time of its last frame.
package org.webrtc;

public class VideoSource {
    private boolean capturing;
    private long lastFrameTimestampNs;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            lastFrameTimestampNs = frame.getTimestampNs();
        }
    };

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
