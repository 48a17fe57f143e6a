/*
 * Constant build settings for the library: its id, debug flag, version and build type.
 */
package app.resources;

public final class LibraryBuildConfig {
    public static final String LIBRARY_ID = "com.queue.library";

    /**
     * Holds the same value as LIBRARY_ID, so callers that still use it get the same id.
     */
    @Deprecated
    public static final String LIBRARY_ID_LEGACY = "com.queue.library";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
}
