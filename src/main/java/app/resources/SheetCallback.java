package app.resources;

/** Told as a sheet moves and changes state. */
public interface SheetCallback {
}
