package app.resources;

/** What building a camera session can fail with. */
public final class BuildersBase {
    private BuildersBase() {
    }

    /** The viewport asked for does not fit the camera's output. */
    public static final class ViewportInvalidRuntimeException extends RuntimeException {
        public ViewportInvalidRuntimeException(String message) {
            super(message);
        }
    }
}
