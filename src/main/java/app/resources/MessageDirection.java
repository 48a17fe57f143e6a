package app.resources;

/**
 * Whether a message was sent by this user or received from someone else.
 */
public enum MessageDirection {
    Send,
    Receive
}
