package app.resources;

/** Told when the cameras a provider offers change. */
public interface CameraListener {
}
