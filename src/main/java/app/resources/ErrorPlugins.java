package app.resources;

/**
 * Where an error goes that no observer can take any more (one came after a terminal signal): it is
 * printed and handed to the thread's uncaught-exception handler.
 */
public class ErrorPlugins {
    protected ErrorPlugins() {
    }

    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static void reportError(Throwable error) {
        onError(error);
    }
}
