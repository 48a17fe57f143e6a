package app.resources;

/**
 * How a message type is kept: the flag of a MessageType annotation.
 */
public enum MessageFlag {
    /** Delivered but not stored. */
    No_Persist,
    /** Neither stored nor shown; passed through to the receiver's handlers only. */
    Transparent
}
