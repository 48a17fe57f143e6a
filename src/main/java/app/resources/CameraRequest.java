package app.resources;

/** Changes a camera's settings for the requests that follow. */
public interface CameraRequest {
}
