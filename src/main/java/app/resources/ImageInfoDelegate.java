/*
 * Exposes a CaptureResult as ImageInfo: rotation comes from its capture config, while tag bundle,
 * timestamp and listeners pass straight through.
 */
package app.resources;

import android.graphics.Matrix;

public final class ImageInfoDelegate implements ImageInfo {
    public final CaptureResult delegate;

    public ImageInfoDelegate(CaptureResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getRotationDegrees() {
        return delegate.getCaptureConfig().getRotation();
    }

    @Override
    public CameraSettings getTagBundle() {
        return delegate.getTagBundle();
    }

    @Override
    public Matrix getSensorToBufferTransform() {
        // A new identity matrix on every call, so callers may modify it without affecting later
        // results.
        return new Matrix();
    }

    @Override
    public void addCaptureListener(CaptureResults.CaptureListener listener) {
        delegate.addCaptureListener(listener);
    }

    @Override
    public long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public int getSensorIndex() {
        // Always 0, whatever the delegate holds.
        return 0;
    }

    public CaptureResult getDelegate() {
        return delegate;
    }
}
