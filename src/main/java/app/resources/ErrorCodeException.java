/*
 * Checked exception that carries an int code along with the usual message and cause. Each of the
 * four constructors matches one of Exception's and stores the code in a final field.
 */
package app.resources;

import androidx.annotation.RestrictTo;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ErrorCodeException extends Exception {
   /**
    * ERROR_0 to ERROR_6 are the named codes. No constructor checks the code against them, so any
    * int is accepted.
    */
   public static final int ERROR_0 = 0;
   public static final int ERROR_1 = 1;
   public static final int ERROR_2 = 2;
   public static final int ERROR_3 = 3;
   public static final int ERROR_4 = 4;
   public static final int ERROR_5 = 5;
   public static final int ERROR_6 = 6;
   public final int code;

   public ErrorCodeException(int code) {
      this.code = code;
   }

   public int getCode() {
      return this.code;
   }

   public ErrorCodeException(int code, String message) {
      super(message);
      this.code = code;
   }

   public ErrorCodeException(int code, String message, Throwable cause) {
      super(message, cause);
      this.code = code;
   }

   public ErrorCodeException(int code, Throwable cause) {
      super(cause);
      this.code = code;
   }

   /**
    * The annotation has source retention and library-restricted scope, so it is dropped at compile
    * time and has no effect at runtime.
    */
   @Retention(RetentionPolicy.SOURCE)
   @RestrictTo(RestrictTo.Scope.LIBRARY)
   public @interface Scope {
   }
}
