package app.resources;

/** Listeners of capture results. */
public final class CaptureResults {
    private CaptureResults() {
    }

    /** Told when a capture completes. */
    public interface CaptureListener {
    }
}
