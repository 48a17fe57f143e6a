package app.resources;

/** A request from a view model to show or hide a dialog. */
public class DialogEvent {
}
