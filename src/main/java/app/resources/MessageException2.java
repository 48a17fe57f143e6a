package app.resources;

/**
 * Same as MessageException, but the message must be non-null.
 */
public class MessageException2 extends MessageException {

    public MessageException2(@NonNull2 String message) {
        super(message);
    }
}
