package app.resources;

/** One feature that a feature group needs a camera to support. */
public interface FeatureRequirement {
    boolean isSupported(CameraInfoInternal cameraInfo, CameraSessionConfig sessionConfig);
}
