/*
 * Fans one capturer's events out to a required primary video source and an optional secondary one,
 * forwarding each start, stop and frame to both sources' capturer observers.
 */
package app.resources;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public class DualCapturerObserver implements CapturerObserver {
    public VideoSource primarySource;
    public VideoSource secondarySource;
    /**
     * Holds the timestamp of the last frame forwarded while a secondary source exists; it stays
     * unchanged without one, and resetTimestamp sets it back to 0.
     */
    public long lastTimestampNs = 0;

    public DualCapturerObserver(VideoSource videoSource, VideoSource smallVideoSource) {
        this.primarySource = videoSource;
        this.secondarySource = smallVideoSource;
    }

    @Override
    public void onCapturerStarted(boolean success) {
        primarySource.getCapturerObserver().onCapturerStarted(success);
        if (secondarySource != null) {
            secondarySource.getCapturerObserver().onCapturerStarted(success);
        }
    }

    @Override
    public void onCapturerStopped() {
        primarySource.getCapturerObserver().onCapturerStopped();
        if (secondarySource != null) {
            secondarySource.getCapturerObserver().onCapturerStopped();
        }
    }

    @Override
    public void onFrameCaptured(VideoFrame frame) {
        // Both observers get the same frame object; primarySource must be non-null or every
        // callback throws.
        primarySource.getCapturerObserver().onFrameCaptured(frame);
        if (secondarySource != null) {
            secondarySource.getCapturerObserver().onFrameCaptured(frame);
            lastTimestampNs = frame.getTimestampNs();
        }
    }

    public void resetTimestamp() {
        lastTimestampNs = 0;
    }
}
