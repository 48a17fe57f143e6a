package app.resources;

import android.graphics.Matrix;

/** What is known of a captured image besides its pixels. */
public interface ImageInfo {
    int getRotationDegrees();

    CameraSettings getTagBundle();

    Matrix getSensorToBufferTransform();

    void addCaptureListener(CaptureResults.CaptureListener listener);

    long getTimestamp();

    int getSensorIndex();
}
