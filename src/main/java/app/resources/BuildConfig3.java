/*
 * Fixed build-time values: the application id, a release build type, and debugging turned off.
 */
package app.resources;

public final class BuildConfig3 {
   public static final String APPLICATION_ID = "com.github.chat.model";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
}
