package app.resources;

/** Says which camera a session or provider is to use. */
public interface CameraSelector {
}
