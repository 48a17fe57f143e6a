package app.resources;

/** Wraps an output sink as a flow of output. */
public class WrappingSink {
    public final OutputSink sink;

    public WrappingSink(OutputSink sink) {
        this.sink = sink;
    }
}
