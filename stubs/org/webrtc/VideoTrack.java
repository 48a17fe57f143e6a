// Stand-in for the WebRTC Android library's org.webrtc.VideoTrack: a video track; keeps its id, enabled
// state and the sinks it draws to (no frames flow in this stand-in).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack {
    private final String id;
    private final List<VideoSink> sinks = new ArrayList<>();
    private boolean enabled = true;
    private boolean disposed;

    public VideoTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public void addSink(VideoSink sink) {
        if (sink != null && !sinks.contains(sink)) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return true;
    }

    public boolean enabled() {
        return enabled;
    }

    public void dispose() {
        sinks.clear();
        disposed = true;
    }
}
