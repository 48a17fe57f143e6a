/*
 * Declares the operations a scanning camera must offer: lifecycle (start, release, closeCamera),
 * configuration setters that return ScanController<T>, and zoom and torch controls. Only the
 * touch-zoom flag is implemented here; everything else is left to subclasses.
 */
package app.resources;

import android.view.View;

/**
 * A camera that previews and hands its frames to an analyzer; results reach the callback.
 * {@link CameraController2} is the CameraX one.
 */
public abstract class ScanController<T> {
    /**
     * Public and true by default; nothing in this class changes it, and isTouchZoomEnabled simply
     * reads it.
     */
    public boolean touchZoomEnabled = true;

    public boolean isTouchZoomEnabled() {
        return touchZoomEnabled;
    }

    public abstract void start();

    public abstract void release();

    public abstract CameraHandle getCamera();

    public abstract void closeCamera();

    public abstract ScanController<T> setCallback(BaseCameraController.ResultCallback<T> callback);

    public abstract ScanController<T> setAnalyzer(FrameAnalyzer<T> analyzer);

    public abstract ScanController<T> setStopAfterCapture(boolean stop);

    public abstract ScanController<T> setCameraSelector(CameraSetup selector);

    public abstract ScanController<T> setAnalysisEnabled(boolean enabled);

    public abstract void zoomIn();

    public abstract void zoomOut();

    public abstract boolean isTorchOn();

    public abstract boolean hasFlash();

    public abstract void setTorch(boolean enabled);

    /**
     * Two zoom scales are declared: a linear percent and a direct ratio, each with its own step
     * methods.
     */
    public abstract void setLinearZoom(float percent);

    public abstract void setZoomRatio(float ratio);

    public abstract void linearZoomIn();

    public abstract void linearZoomOut();

    public abstract ScanController<T> setIndicatorView(View indicatorView);

    public abstract ScanController<T> setTorchOnCapture(boolean onCapture);

    public abstract ScanController<T> setTorchEnabled(boolean enabled);

    public abstract ScanController<T> setSensorRotation(float value);

    public abstract ScanController<T> setTargetZoom(float targetZoom);
}
