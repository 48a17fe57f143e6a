package app.resources;

/** The tags a capture request carries and its result hands back. */
public interface CameraSettings {
}
