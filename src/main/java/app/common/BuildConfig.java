package app.common;

/** Build constants of this module. */
public final class BuildConfig {
    /** Build flavour number; 0 is the standard build. */
    public static final int MANUFACTURE = 0;

    private BuildConfig() {
    }
}
