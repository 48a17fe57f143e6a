// Stand-in for the WebRTC Android library's org.webrtc.SurfaceViewRenderer: the view a video track is
// drawn into. This stand-in is a plain, empty view that keeps its scaling; it draws no video.
package org.webrtc;

import android.content.Context;
import android.view.View;

public class SurfaceViewRenderer extends View implements VideoSink {
    private RendererCommon.ScalingType matchOrientation = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private RendererCommon.ScalingType mismatchOrientation = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean released;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void setScalingType(RendererCommon.ScalingType matchOrientation, RendererCommon.ScalingType mismatchOrientation) {
        this.matchOrientation = matchOrientation;
        this.mismatchOrientation = mismatchOrientation;
    }

    public void release() {
        released = true;
    }
}
