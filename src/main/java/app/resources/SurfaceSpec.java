package app.resources;

/** The surfaces a camera config lists. */
public final class SurfaceSpec {
    private SurfaceSpec() {
    }

    /** One surface of a config. */
    public interface Entry {
    }
}
