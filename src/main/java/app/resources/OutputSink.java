package app.resources;

/** Where output goes. */
public interface OutputSink {
}
