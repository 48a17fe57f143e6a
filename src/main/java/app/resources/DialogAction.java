package app.resources;

/** The button of a {@link ConfirmDialog} that was pressed. */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
