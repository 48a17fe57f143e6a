package app.resources;

/** A camera access error with its reason code. */
public class CameraError extends StatusResult {
    public CameraError(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
