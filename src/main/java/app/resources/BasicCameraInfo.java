package app.resources;

import android.util.Range;

import java.util.Set;

/** What every camera tells about itself; {@link CameraInfoInternal} adds the rest. */
public interface BasicCameraInfo {
    String getCameraId();

    /** The same id as {@link #getCameraId()}. */
    default String getCameraId2() {
        return getCameraId();
    }

    int getSensorRotation();

    CameraChooser getCameraSelector();

    Set<Range<Integer>> getSupportedRanges();

    Set<Range<Integer>> getZoomRanges(CameraSessionConfig sessionConfig);

    boolean isZoomSupported(CameraSessionConfig sessionConfig);

    CameraIdentifier getExtensions();
}
