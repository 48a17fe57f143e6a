/*
 * Immutable value holding a failed capture's request id and its ImageCaptureException, with
 * equality by value against any ErrorEvent.
 */
package app.resources;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError extends CaptureProcessor.ErrorEvent {
    public final ImageCaptureException imageCaptureException;
    public final int requestId;

    public CaptureError(int i, ImageCaptureException iCaptureException) {
        this.requestId = i;
        // A null exception is rejected here, so equals, hashCode and toString can use it without
        // null checks.
        if (iCaptureException == null) {
            throw new NullPointerException("Null imageCaptureException");
        }
        this.imageCaptureException = iCaptureException;
    }

    @Override
    public int getRequestId() {
        return this.requestId;
    }

    @Override
    public ImageCaptureException getImageCaptureException() {
        return this.imageCaptureException;
    }

    @Override
    public String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the ErrorEvent getters, so any ErrorEvent with the same id and an equal
        // exception counts as equal, whatever its concrete class.
        if (obj instanceof CaptureProcessor.ErrorEvent) {
            CaptureProcessor.ErrorEvent other = (CaptureProcessor.ErrorEvent) obj;
            return this.requestId == other.getRequestId() && this.imageCaptureException.equals(other.getImageCaptureException());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the multiplier 1000003; for requestId 0 it starts from 1000003 *
        // 1000003, with int overflow, before the XOR with the exception's hash.
        return ((this.requestId ^ 1000003) * 1000003) ^ this.imageCaptureException.hashCode();
    }
}
