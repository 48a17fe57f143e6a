/*
 * Base for checked exceptions that skip stack-trace capture by overriding fillInStackTrace.
 * inTestMode starts true when the surefire test class path property is set, and setTestMode
 * changes it.
 */
package app.resources;

public abstract class SafeException extends Exception {
  public static boolean inTestMode = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

  public SafeException() {}

  public SafeException(Throwable cause) { super(cause); }

  // Stack traces are never filled in for these exceptions.
  @Override public final synchronized Throwable fillInStackTrace() {
    return null;
  }

  public static void setTestMode(boolean mode) { inTestMode = mode; }
}
