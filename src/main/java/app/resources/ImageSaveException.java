package app.resources;

import androidx.camera.core.ImageCaptureException;

/** Saving a captured image failed; code 1 is a file error. */
public class ImageSaveException extends ImageCaptureException {
    public ImageSaveException(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
