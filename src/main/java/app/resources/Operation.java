package app.resources;

import androidx.camera.core.ImageCaptureException;

/** One step of turning a capture into its output. */
public interface Operation<I, O> {
    O apply(I input) throws ImageCaptureException;
}
