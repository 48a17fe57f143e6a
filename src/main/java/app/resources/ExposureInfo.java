package app.resources;

/** A camera's exposure compensation state. */
public interface ExposureInfo {
}
