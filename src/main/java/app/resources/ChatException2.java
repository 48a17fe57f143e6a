/*
 * Unchecked exception with no state of its own; its four constructors pass the message and cause
 * straight to RuntimeException.
 */
package app.resources;

public class ChatException2 extends RuntimeException {
    public ChatException2() {
        super();
    }

    public ChatException2(String message) {
        super(message);
    }

    public ChatException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ChatException2(Throwable cause) {
        super(cause);
    }
}
