/*
 * Compile-time constants for a release, non-debug build; this class declares no version fields.
 */
package app.resources;

public final class ScanBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.king.camera.scan";
  public static final String BUILD_TYPE = "release";
}
