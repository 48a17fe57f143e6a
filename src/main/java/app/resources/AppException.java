/*
 * Checked exception that carries a message, a cause, or both, through the standard Exception
 * constructors.
 */
package app.resources;

public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
