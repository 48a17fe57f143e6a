package app.resources;

import androidx.camera.core.MeteringPoint;

/** A point of the preview to focus and meter on. */
public class FocusPoint {
    public final MeteringPoint point;

    public FocusPoint(MeteringPoint point) {
        this.point = point;
    }
}
