package app.resources;

/** The vendor extensions a camera offers. */
public interface CameraExtensions {
}
