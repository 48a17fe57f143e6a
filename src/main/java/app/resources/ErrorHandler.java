package app.resources;

/** {@link FatalErrors} with handle: a fatal error is rethrown, any other left to the caller. */
public final class ErrorHandler extends FatalErrors {
    private ErrorHandler() {
    }

    public static void handle(Throwable t) {
        throwIfFatal(t);
    }
}
