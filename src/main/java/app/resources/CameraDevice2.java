package app.resources;

/** A camera that a {@link CameraFactory} opened. */
public interface CameraDevice2 {
}
