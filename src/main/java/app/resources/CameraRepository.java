package app.resources;

/** The cameras of this device, by id. */
public interface CameraRepository {
    CameraManagerWrapper getManagerWrapper();

    CameraInfo getCameraInfo(String cameraId) throws ErrorCodeException;
}
