package app.resources;

/** A view that shows a camera's preview. */
public interface CameraPreview {
}
