package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * Builds stack frames labelled with the simple name of a marker class.
 */
public final class CallerLocator {

    @NotNull
    public final StackTraceElement secondMarkerFrame() {
        // A new Exception is created on each call, so the stack is captured at this call.
        Exception probe = new Exception();
        return StackFrames.frameFor(probe, SecondFrameMarker.class.getSimpleName());
    }

    @NotNull
    public final StackTraceElement firstMarkerFrame() {
        Exception probe = new Exception();
        return StackFrames.frameFor(probe, FirstFrameMarker.class.getSimpleName());
    }
}
