package app.resources;

/** One record read from a heap dump. */
public interface RecordData {
}
