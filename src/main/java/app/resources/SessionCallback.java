package app.resources;

/** Told of a camera session's state. */
public interface SessionCallback {
}
