/*
 * Holds one capture's config, tag bundle and timestamp, together with a list of capture listeners.
 * The listeners are only collected in this class.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

/** The result of one capture: its config, tags and timestamp, and who listens for it. */
public class CaptureResult {
    public final CaptureConfig captureConfig;
    public final CameraSettings tagBundle;
    public final long timestamp;
    /**
     * Listeners are kept in the order they are added; a listener added twice is listed twice.
     */
    public final List<CaptureResults.CaptureListener> listeners = new ArrayList<>();

    public CaptureResult(CaptureConfig captureConfig, CameraSettings tagBundle, long timestamp) {
        this.captureConfig = captureConfig;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    public CaptureConfig getCaptureConfig() {
        return captureConfig;
    }

    public CameraSettings getTagBundle() {
        return tagBundle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void addCaptureListener(CaptureResults.CaptureListener listener) {
        listeners.add(listener);
    }
}
