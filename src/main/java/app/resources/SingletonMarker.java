package app.resources;

final public class SingletonMarker {

  @NotNullValue
  public static final SingletonMarker INSTANCE;

  static {
    // Created once when the class initializes, and shared by every reader.
    INSTANCE = new SingletonMarker();
  }
}
