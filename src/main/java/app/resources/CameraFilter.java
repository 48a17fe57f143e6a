package app.resources;

import java.util.List;

/** Picks some of the given cameras. */
public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);

    /** The lens facing the filter asks for, or null when it asks for none. */
    default Integer getLensFacing() {
        return null;
    }
}
