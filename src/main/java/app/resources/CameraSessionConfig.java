package app.resources;

/** The use cases and session type a camera session is asked to run. */
public interface CameraSessionConfig {
    int getSessionType();
}
