package app.resources;

import com.google.zxing.common.PerspectiveTransform;

/** The perspective mapping from an output grid to image points. */
public final class MeshSpec {
    public final PerspectiveTransform transform;

    public MeshSpec(PerspectiveTransform transform) {
        this.transform = transform;
    }
}
