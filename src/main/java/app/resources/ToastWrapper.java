package app.resources;

/** A toast window that a touch on its view is reported with. */
public class ToastWrapper {
}
