// Stand-in for the WebRTC Android library's org.webrtc.RendererCommon (no registry serves that library):
// only the scaling types the call screens pass to a renderer.
package org.webrtc;

public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }
}
