/*
 * Checked exception that hands its message and cause to Exception.
 */
package app.resources;

import androidx.annotation.Nullable;

public final class ChatException extends Exception {
  public ChatException(
      int errorCode,
      @Nullable String errorMessage,
      @Nullable Throwable cause) {
      super(errorMessage, cause);
  }

}
