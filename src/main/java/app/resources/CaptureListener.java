package app.resources;

/** Told of the captures a camera completes. */
public interface CaptureListener {
}
