package app.resources;

/**
 * Delivery state of a message this user sends; a received one is Unread until its chat is read
 * (Readed), which the chat client's first-unread look-up goes by.
 */
public enum MessageStatus {
    Sending,
    Sent,
    Send_Failure,
    Unread,
    Readed
}
