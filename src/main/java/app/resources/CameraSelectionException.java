package app.resources;

/** No camera could be selected; the cause says why. */
public class CameraSelectionException extends Exception {
    public CameraSelectionException(ErrorCodeException cause) {
        super(cause);
    }
}
