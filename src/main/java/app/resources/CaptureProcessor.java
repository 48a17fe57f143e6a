package app.resources;

import androidx.camera.core.ImageCaptureException;

/** Turns camera captures into images, and reports the captures that failed. */
public interface CaptureProcessor {
    /** A capture request that failed. */
    abstract class ErrorEvent {
        public abstract int getRequestId();

        public abstract ImageCaptureException getImageCaptureException();
    }
}
