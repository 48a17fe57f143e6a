package app.resources;

/** Its simple name labels the second of the frames {@link CallerLocator} builds. */
public final class SecondFrameMarker {
    private SecondFrameMarker() {
    }
}
