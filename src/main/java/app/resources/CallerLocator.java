package app.resources;

/**
 * Builds stack frames labelled with the simple name of a marker class.
 */
public final class CallerLocator {

    @NotNullResult
    public final StackTraceElement secondMarkerFrame() {
        // A new Exception is created on each call, so the stack is captured at this call.
        Exception probe = new Exception();
        return StackFrames.frameFor(probe, SecondFrameMarker.class.getSimpleName());
    }

    @NotNullResult
    public final StackTraceElement firstMarkerFrame() {
        Exception probe = new Exception();
        return StackFrames.frameFor(probe, FirstFrameMarker.class.getSimpleName());
    }
}
