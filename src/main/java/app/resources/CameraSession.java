package app.resources;

/** An open capture session of a camera. */
public interface CameraSession {
}
