/*
 * Picks a session's stream spec from the camera's supported frame rate ranges: the highest upper
 * bound becomes FrameRateInfo.maxFps inside a StreamSpec. Both resolve methods give the same
 * result.
 */
package app.resources;

import android.util.Range;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Resolves what a camera can stream for a session config. This stand-in reads only the frame
 * rate: the highest upper bound of the camera's supported ranges. A camera that lists no range
 * cannot serve the session.
 */
public final class StreamSpecResolver {
    /**
     * A copy-on-write list, so a listener can be registered while another thread iterates the list
     * without a ConcurrentModificationException.
     */
    public static final List<CaptureListener> captureListeners = new CopyOnWriteArrayList<>();

    private StreamSpecResolver() {
    }

    public static void registerCaptureListener(CaptureListener listener) {
        captureListeners.add(listener);
    }

    public static StreamSpec resolveStreamSpec(CameraInfoInternal cameraInfo, CameraSessionConfig sessionConfig,
            boolean isPreviewStabilizationOn) {
        // Starting at 0 means an empty range list leaves maxFps at 0. A list whose upper bounds
        // are all 0 or less does the same.
        int maxFps = 0;
        for (Range<Integer> range : cameraInfo.getSupportedFrameRateRanges()) {
            // For example, ranges [15, 30] and [30, 60] give maxFps 60, whatever the lower bounds
            // are.
            maxFps = Math.max(maxFps, range.getUpper());
        }
        // Here 0 stands for no usable range, so the caller gets an exception instead of a spec
        // with 0 fps. The session config only appears in the message.
        if (maxFps == 0) {
            throw new IllegalArgumentException("No frame rate range for " + sessionConfig);
        }
        return new StreamSpec(new FrameRateInfo(maxFps));
    }

    public static StreamSpec resolveWithFeatureGroup(CameraInfoInternal cameraInfo, CameraSessionConfig sessionConfig,
            boolean isPreviewStabilizationOn, FeatureGroup featureGroup) {
        // Passes straight through, so the feature group has no effect on the spec.
        return resolveStreamSpec(cameraInfo, sessionConfig, isPreviewStabilizationOn);
    }

    public static final class StreamSpec {
        public final FrameRateInfo frameRateInfo;

        public StreamSpec(FrameRateInfo frameRateInfo) {
            this.frameRateInfo = frameRateInfo;
        }

        public FrameRateInfo getFrameRateInfo() {
            return frameRateInfo;
        }
    }

    public static final class FrameRateInfo {
        public final int maxFps;

        public FrameRateInfo(int maxFps) {
            this.maxFps = maxFps;
        }

        public int getMaxFps() {
            return maxFps;
        }
    }
}
