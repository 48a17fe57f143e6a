package app.resources;

/** Reads a value from an object. */
public interface ValueReader {
}
