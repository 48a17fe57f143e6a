/*
 * Holds fixed build metadata: library package name, version name, build type and a debug flag set
 * to false.
 */
package app.resources;

public final class ComponentsInfo {
  public static final String LIBRARY_PACKAGE = "com.google.firebase.components";

  public static final String VERSION_NAME = "18.0.0";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG_ENABLED = false;
}
