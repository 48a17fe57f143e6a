package app.resources;

/** Stack frames that mark a place in a trace. */
public final class StackFrames {
    private StackFrames() {
    }

    /** A frame labelled label, at the place where probe was made. */
    public static StackTraceElement frameFor(Throwable probe, String label) {
        StackTraceElement top = probe.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE." + label, "_", top.getFileName(), top.getLineNumber());
    }
}
