package app.resources;

/** The mode a camera session runs in. */
public enum CameraMode {
    DEFAULT
}
