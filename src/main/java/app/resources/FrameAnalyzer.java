package app.resources;

import androidx.camera.core.ImageProxy;

/** Reads one camera frame; the image must not be kept after analyze returns. */
public interface FrameAnalyzer<T> {
    void analyze(ImageProxy image, Callback<T> callback);

    interface Callback<T> {
        void onSuccess(AnalysisResult<T> result);

        void onFailure(Exception e);
    }
}
