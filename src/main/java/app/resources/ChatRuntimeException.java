/*
 * An unchecked exception for chat errors that passes any cause through ThrowableUtils.normalize
 * first.
 */
package app.resources;

public class ChatRuntimeException extends RuntimeException {

    public ChatRuntimeException() {
        super();
    }

    /**
     * The cause is stored only after normalizing, so getCause returns the normalized throwable.
     */
    public ChatRuntimeException(Throwable cause) {
        super(ThrowableUtils.normalize(cause));
    }

    public ChatRuntimeException(String message, Throwable cause) {
        super(message, ThrowableUtils.normalize(cause));
    }

    public static final long serialVersionUID = -6582182735562919670L;
}
