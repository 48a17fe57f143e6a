package app.resources;

/** One surface that a capture request writes to. */
public interface CaptureItem {
}
