// Stand-in for the WebRTC Android library's org.webrtc.VideoSink: something video frames are drawn to.
package org.webrtc;

public interface VideoSink {
}
