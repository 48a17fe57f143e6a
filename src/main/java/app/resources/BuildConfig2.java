/*
 * Fixed compile-time build constants for a release, non-debug library build: application and
 * package IDs, build type, an empty flavor, and the version name and code.
 */
package app.resources;

public final class BuildConfig2 {
    @Deprecated
    public static final String APPLICATION_ID = "com.xujiaji.happybubble";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.xujiaji.happybubble";
    public static final String VERSION_NAME = "1.2.5";
    public static final int VERSION_CODE = 7;
}
