package app.resources;

/**
 * Why an image could not be loaded; the loader's own exception is the cause.
 */
public class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
