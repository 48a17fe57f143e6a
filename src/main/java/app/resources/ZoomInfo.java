package app.resources;

import androidx.camera.core.ZoomState;

/** A camera's zoom: the current ratio, its range and the linear (0 to 1) value. */
public class ZoomInfo {
    public final ZoomState state;

    public ZoomInfo(ZoomState state) {
        this.state = state;
    }

    public float getZoomRatio() {
        return state.getZoomRatio();
    }

    public float getMaxZoomRatio() {
        return state.getMaxZoomRatio();
    }

    public float getMinZoomRatio() {
        return state.getMinZoomRatio();
    }

    public float getLinearZoom() {
        return state.getLinearZoom();
    }
}
