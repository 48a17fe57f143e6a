package app.resources;

/**
 * Delivery state of a message this user sends.
 */
public enum MessageStatus {
    Sending,
    Sent,
    Send_Failure
}
