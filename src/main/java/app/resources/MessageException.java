package app.resources;

import androidx.annotation.NonNull;

/**
 * Checked exception that requires a non-empty detail message. checkMessage runs inside the super
 * call because a constructor may do nothing before calling super.
 */
public class MessageException extends Exception {
    /**
     * Creates an instance of {@code MessageException} without detailed message.
     */
    @Deprecated
    public MessageException() {
        super();
    }

    /**
     * Create an instance of {@code MessageException} with detailed message.
     *
     * @param message Detailed message describing this exception
     */
    public MessageException(@NonNull String message) {
        super(checkMessage(message));
    }

    /**
     * Create an instance of {@code MessageException} with detailed message and reason.
     *
     * @param message Detailed message describing this exception
     * @param cause The reason for this exception
     */
    public MessageException(@NonNull String message, @NonNull Throwable cause) {
        super(checkMessage(message), cause);
    }

    // Validates the detail message before it is handed to the superclass constructor.
    private static String checkMessage(String message) {
        StringChecks.checkNotEmpty(message, "Detail message must not be empty");
        return message;
    }
}
