/*
 * Compile-time constants for a release, non-debug build with version code 114, version name 1.1.4
 * and an empty flavor.
 */
package app.resources;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.flyco.roundview";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "1.1.4";
  public static final String FLAVOR = "";
}
