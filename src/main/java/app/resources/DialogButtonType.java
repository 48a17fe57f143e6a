package app.resources;

/** The button of a message dialog that was pressed. */
public enum DialogButtonType {
    POSITIVE,
    NEGATIVE
}
