/*
 * Holds one instance, created eagerly in the static initializer.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

final public class SingletonMarker {

  @NotNull
  public static final SingletonMarker INSTANCE;

  static {
    INSTANCE = new SingletonMarker();
  }
}
