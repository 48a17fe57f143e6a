package app.resources;

/** Its simple name labels the first of the frames {@link CallerLocator} builds. */
public final class FirstFrameMarker {
    private FirstFrameMarker() {
    }
}
