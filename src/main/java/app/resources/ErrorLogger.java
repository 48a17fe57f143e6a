package app.resources;

/** {@link FatalErrors} with log: a fatal error is rethrown, any other left to the caller. */
public final class ErrorLogger extends FatalErrors {
    private ErrorLogger() {
    }

    public static void log(Throwable t) {
        throwIfFatal(t);
    }
}
