package app.resources;

/**
 * Build constants of the library.
 */
public final class BuildInfo {

    /**
     * The library package.
     */
    public static final String LIBRARY_PACKAGE = "com.google.firebase.encoders.json";

    /**
     * The version name field.
     */
    public static final String VERSION = "18.0.0";

    /**
     * The debug field.
     */
    public static final boolean DEBUG = false;

    /**
     * The build type field.
     */
    public static final String BUILD_TYPE = "release";

    public static final int NO_VALUE = -1;

    public static final String EMPTY = "";
}
