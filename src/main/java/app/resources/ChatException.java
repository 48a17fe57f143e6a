package app.resources;

public final class ChatException extends Exception {
  /**
   * Message and cause may be null and go to Exception as given.
   */
  public ChatException(
      int errorCode,
      @Nullable2 String errorMessage,
      @Nullable2 Throwable cause) {
      super(errorMessage, cause);
  }

}
