package app.resources;

import android.util.Size;

/** The resolution a use case runs at. */
public class ResolutionInfo {
    public final Size resolution;

    public ResolutionInfo(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
